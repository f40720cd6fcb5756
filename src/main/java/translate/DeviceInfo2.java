/*
 * Loads the machine id lazily from MmkvStore and reads the store again while the cached value is
 * null or empty.
 */
package translate;

import android.text.TextUtils;

import app.helper.MmkvStore;

public final class DeviceInfo2 {

    public static String machineId;

    public static long machineIdTime;

    public static String getMachineId() {
        if (TextUtils.isEmpty(machineId)) {
            machineId = MmkvStore.getStringOr("machineId", "");
        }
        return machineId;
    }
}
