package app.promo;

import android.content.Context;

import com.torsalor.android.acore.tools.TongHuaDataBase;

/** The app's one call-record database, built by the first TongHuaRepository and closed on logout. */
public final class DatabaseHolder {
    public static volatile DatabaseHolder instance;
    public final Context context;
    public TongHuaDataBase database;

    private DatabaseHolder(Context context) {
        this.context = context;
    }

    public static DatabaseHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseHolder.class) {
                if (instance == null) {
                    instance = new DatabaseHolder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
