/*
 * Room adapter that deletes one tonghua_jilu row by id, binding the record's id into the
 * statement's single placeholder.
 */
package com.torsalor.android.acore.talk;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;

public final class TongHuaJiLuDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Only id is bound, so the record's other fields do not affect which row is removed; an id
        // with no matching row deletes nothing, and an object that is not a TongHuaJiLu fails the
        // cast.
        supportSQLiteStatement.bindLong(1, ((TongHuaJiLu) obj).id);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `tonghua_jilu` WHERE `id` = ?";
    }

    public TongHuaJiLuDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
