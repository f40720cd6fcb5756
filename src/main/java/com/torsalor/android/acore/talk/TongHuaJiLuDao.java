/*
 * Room DAO for the tonghua_jilu table that inserts records, observes the newest ones, and rewrites
 * txLink and mingZi by user number.
 */
package com.torsalor.android.acore.talk;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;

import java.util.List;

@Dao
public interface TongHuaJiLuDao {

    @Insert
    void insert(TongHuaJiLu... users);

    /**
     * At most 60 rows, highest ID first, re-emitted after the table changes.
     */
    @Query("SELECT * FROM tonghua_jilu ORDER BY ID DESC LIMIT 60")
    LiveData<List<TongHuaJiLu>> getAll();

    @Query("UPDATE tonghua_jilu SET txLink=:txLink, mingZi=:mingZi WHERE yohuNo=:yohuNo")
    int updateTxLink(String yohuNo, String txLink, String mingZi);


}
