// Stand-in for Tencent MMKV (not served here): keeps values in SharedPreferences, so they persist like MMKV's.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Set;

public class MMKV {
    private static Context context;
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            defaultInstance = new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public void PHHPpH(int value, String key) {
        prefs.edit().putInt(key, value).apply();
    }

    public void PPpP2(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public void P2pp2H2(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void H22Pp(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void PPp2PPP2P(long value, String key) {
        prefs.edit().putLong(key, value).apply();
    }

    public void H2pPPPHPP(String key, double value) {
        prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public void PP2pPHHPHPp(String key, Parcelable value) {
        Parcel p = Parcel.obtain();
        try {
            value.writeToParcel(p, 0);
            PPp2Pp2P2(key, p.marshall());
        } finally {
            p.recycle();
        }
    }

    public void PPp2Pp2P2(String key, byte[] value) {
        prefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).apply();
    }

    public void pppPPpPp(String key, Set<String> value) {
        prefs.edit().putStringSet(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public Set<String> getStringSet(String key, Set<String> defValues) {
        return prefs.getStringSet(key, defValues);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    /** Reads a value stored by PP2pPHHPHPp through the class's CREATOR; null when absent. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T PHHHHp222H(String key, Class<T> type) {
        String s = prefs.getString(key, null);
        if (s == null) {
            return null;
        }
        byte[] bytes = Base64.decode(s, Base64.NO_WRAP);
        Parcel p = Parcel.obtain();
        try {
            p.unmarshall(bytes, 0, bytes.length);
            p.setDataPosition(0);
            return ((Parcelable.Creator<T>) type.getField("CREATOR").get(null)).createFromParcel(p);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type + " has no CREATOR", e);
        } finally {
            p.recycle();
        }
    }

    public <T extends Parcelable> T getParcelable(String key, Class<T> type) {
        return PHHHHp222H(key, type);
    }

    public <T extends Parcelable> T getValue(String key, Class<T> type) {
        return PHHHHp222H(key, type);
    }
}
