package storage;

import app.helper.MmkvStore;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store as App sets it up. Values go in value first, then key, as in
 * MmkvStore.putValue.
 */
public final class Storage {
    public static MMKV mmkv;

    private static MMKV store() {
        if (mmkv == null) {
            mmkv = MmkvStore.getStore();
        }
        MmkvStore.store = mmkv;
        return mmkv;
    }

    public static String getString(String key, String defaultValue) {
        store();
        return MmkvStore.getStringOr(key, defaultValue);
    }

    public static void put(Object value, String key) {
        store();
        MmkvStore.putValue(value, key);
    }
}
