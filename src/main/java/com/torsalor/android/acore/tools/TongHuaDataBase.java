/*
 * A Room database for the single entity TongHuaJiLu at schema version 1, with no exported schema
 * file; getTongHuaDao supplies its DAO.
 */
package com.torsalor.android.acore.tools;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;
import com.torsalor.android.acore.talk.TongHuaJiLuDao;

@Database(entities = {TongHuaJiLu.class},version = 1,exportSchema = false)
public abstract class TongHuaDataBase extends RoomDatabase {
    public abstract TongHuaJiLuDao getTongHuaDao();
}
