/*
 * Holds one lazily created default MMKV instance and routes writes by the value's runtime type,
 * checking Integer, Float, String, Boolean, Long, Double, Parcelable, byte[] and Set in that
 * order. A value of any other type, and null, is not stored. String reads fall back to the default
 * on any exception.
 */
package app.helper;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.util.Set;

public final class MmkvStore {

    public static MMKV store = null;

    public static MMKV getStore() {
        return store == null ? (store = MMKV.defaultMMKV()) : store;
    }

    public static void putValue(Object value, String key) {
        if (value instanceof Integer)
            getStore().PHHPpH((Integer) value, key);
        else if (value instanceof Float)
            getStore().PPpP2(key, (Float) value);
        else if (value instanceof String)
            getStore().P2pp2H2(key, (String) value);
        else if (value instanceof Boolean)
            getStore().H22Pp(key, (Boolean) value);
        else if (value instanceof Long)
            getStore().PPp2PPP2P((Long) value, key);
        else if (value instanceof Double)
            getStore().H2pPPPHPP(key, (Double) value);
        else if (value instanceof Parcelable)
            getStore().PP2pPHHPHPp(key, (Parcelable) value);
        else if (value instanceof byte[])
            getStore().PPp2Pp2P2(key, (byte[]) value);
        else if (value instanceof Set)
            getStore().pppPPpPp(key, (Set<String>) value);
    }

    public static String getStringOr(String key, String defaultValue) {
        try {
            return getStore().getString(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }
}
