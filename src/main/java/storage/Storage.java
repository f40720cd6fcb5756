package storage;

import app.helper.MmkvStore;

import com.tencent.mmkv.MMKV;

/**
 * The app's MMKV store as App sets it up. Reads and writes go through MmkvStore on that same
 * instance, value first, then key.
 */
public final class Storage {
    public static MMKV mmkv;

    public static String getString(String key, String defaultValue) {
        use();
        return MmkvStore.getStringOr(key, defaultValue);
    }

    public static void put(Object value, String key) {
        use();
        MmkvStore.putValue(value, key);
    }

    private static void use() {
        if (mmkv != null) {
            MmkvStore.store = mmkv;
        }
    }
}
