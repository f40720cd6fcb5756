/*
 * Room insertion adapter for tonghua_jilu. createQuery gives the INSERT text, and bind copies a
 * record's fields into placeholders 1 to 7 in column order, once for each record inserted.
 */
package com.torsalor.android.acore.talk;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;

public final class TongHuaJiLuInsertAdapter extends EntityInsertionAdapter {
    public TongHuaJiLuInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, so a record left at id 0 does not insert
        // a literal 0, while any nonzero id is inserted as given; INSERT OR ABORT aborts the
        // statement on a constraint violation.
        return "INSERT OR ABORT INTO `tonghua_jilu` (`id`,`yoHuNo`,`jieShu`,`shiChang`,`zhuangTai`,`mingZi`,`txLink`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        TongHuaJiLu tongHuaJiLu = (TongHuaJiLu) obj;
        // Bind order must match createQuery: id 1, yoHuNo 2, jieShu 3, shiChang 4, zhuangTai 5,
        // mingZi 6, txLink 7.
        supportSQLiteStatement.bindLong(1, tongHuaJiLu.id);
        String yoHuNo = tongHuaJiLu.yoHuNo;
        // Each nullable string is bound as SQL NULL rather than passed to bindString, which does
        // not accept null.
        if (yoHuNo == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, yoHuNo);
        }
        supportSQLiteStatement.bindLong(3, tongHuaJiLu.jieShu);
        supportSQLiteStatement.bindLong(4, tongHuaJiLu.shiChang);
        String zhuangTai = tongHuaJiLu.zhuangTai;
        if (zhuangTai == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, zhuangTai);
        }
        String mingZi = tongHuaJiLu.mingZi;
        if (mingZi == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, mingZi);
        }
        String txLink = tongHuaJiLu.txLink;
        if (txLink == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, txLink);
        }
    }
}
