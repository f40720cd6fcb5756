package prefs;

import app.helper.MmkvStore;

import com.tencent.mmkv.MMKV;

/** Flags and numbers kept in the app's MMKV store; put takes the value first, then the key. */
public final class Prefs {
    public static MMKV store() {
        return MmkvStore.getStore();
    }

    public static void put(Object value, String key) {
        MmkvStore.putValue(value, key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        try {
            return store().getBoolean(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
