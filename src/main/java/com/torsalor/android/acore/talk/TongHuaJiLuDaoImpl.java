/*
 * Implements the call-record DAO on top of Room. The constructor builds the statement helpers once
 * from the given database. insert and updateTxLink each run as a blocking transaction on the
 * caller's thread. getAll returns a LiveData that reruns its query whenever Room's invalidation
 * tracker reports a write to tonghua_jilu. Rows are mapped to records by column name, so the
 * column order in the table does not matter.
 */
package com.torsalor.android.acore.talk;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TongHuaJiLuDaoImpl implements TongHuaJiLuDao {
  public final RoomDatabase __db;

  public final TongHuaJiLuInsertAdapter __insertAdapterOfTongHuaJiLu;

  /**
   * Shared compiled UPDATE reused across calls; if it is already in use, Room's acquire hands out
   * a separate statement instead.
   */
  public final UpdateTxLinkStatement __preparedStmtOfUpdateTxLink;

  public TongHuaJiLuDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTongHuaJiLu = new TongHuaJiLuInsertAdapter(__db);
    // Created but never kept or used
    new TongHuaJiLuDeleteAdapter(__db);
    new ClearAllStatement(__db);
    this.__preparedStmtOfUpdateTxLink = new UpdateTxLinkStatement(__db);
  }

  @Override
  public void insert(final TongHuaJiLu... tongHuaJiLus) {
    // Room check that fails fast if a suspending transaction is active, because this blocking
    // transaction cannot take part in it.
    __db.assertNotSuspendingTransaction();
    // All given records go in one transaction, so if any one insert fails, endTransaction runs
    // without setTransactionSuccessful and the whole batch is rolled back.
    __db.beginTransaction();
    try {
      __insertAdapterOfTongHuaJiLu.insert(tongHuaJiLus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public LiveData<List<TongHuaJiLu>> getAll() {
    final String _sql = "SELECT * FROM tonghua_jilu ORDER BY ID DESC LIMIT 60";
    // The query has no bind arguments, and it is released only in the callable's finalize, because
    // the LiveData may rerun it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false means the query is not wrapped in a transaction, and the table-name array
    // tells the tracker which table's writes should refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tonghua_jilu"}, false, new Callable<List<TongHuaJiLu>>() {
      @Override
      public List<TongHuaJiLu> call() throws Exception {
        // The cursor is closed in finally, even when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, so a missing column throws instead of reading the wrong
          // field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYoHuNo = CursorUtil.getColumnIndexOrThrow(_cursor, "yoHuNo");
          final int _cursorIndexOfJieShu = CursorUtil.getColumnIndexOrThrow(_cursor, "jieShu");
          final int _cursorIndexOfShiChang = CursorUtil.getColumnIndexOrThrow(_cursor, "shiChang");
          final int _cursorIndexOfZhuangTai = CursorUtil.getColumnIndexOrThrow(_cursor, "zhuangTai");
          final int _cursorIndexOfMingZi = CursorUtil.getColumnIndexOrThrow(_cursor, "mingZi");
          final int _cursorIndexOfTxLink = CursorUtil.getColumnIndexOrThrow(_cursor, "txLink");
          // Presized to the row count, which is at most 60 under the query's LIMIT.
          final List<TongHuaJiLu> _result = new ArrayList<TongHuaJiLu>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TongHuaJiLu _item;
            final String _tmpYoHuNo;
            // String columns are checked for NULL so that null stays null; the long columns jieShu
            // and shiChang are read without such a check.
            if (_cursor.isNull(_cursorIndexOfYoHuNo)) {
              _tmpYoHuNo = null;
            } else {
              _tmpYoHuNo = _cursor.getString(_cursorIndexOfYoHuNo);
            }
            final long _tmpJieShu;
            _tmpJieShu = _cursor.getLong(_cursorIndexOfJieShu);
            final long _tmpShiChang;
            _tmpShiChang = _cursor.getLong(_cursorIndexOfShiChang);
            final String _tmpZhuangTai;
            if (_cursor.isNull(_cursorIndexOfZhuangTai)) {
              _tmpZhuangTai = null;
            } else {
              _tmpZhuangTai = _cursor.getString(_cursorIndexOfZhuangTai);
            }
            // Four fields come through the constructor, while id, mingZi and txLink are assigned
            // afterwards as public fields.
            _item = new TongHuaJiLu(_tmpYoHuNo,_tmpJieShu,_tmpShiChang,_tmpZhuangTai);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfMingZi)) {
              _item.mingZi = null;
            } else {
              _item.mingZi = _cursor.getString(_cursorIndexOfMingZi);
            }
            if (_cursor.isNull(_cursorIndexOfTxLink)) {
              _item.txLink = null;
            } else {
              _item.txLink = _cursor.getString(_cursorIndexOfTxLink);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing the query here returns it to Room's pool once the callable is garbage collected.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int updateTxLink(final String yohuNo, final String txLink, final String mingZi) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared UPDATE, which must be handed back with release; that is done in the
    // finally below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTxLink.acquire();
    // Placeholders follow the SQL order (txLink, mingZi, then yohuNo), not the parameter order;
    // for example, updateTxLink("u1", "link", "name") binds 1=link, 2=name and 3=u1.
    int _argIndex = 1;
    if (txLink == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, txLink);
    }
    _argIndex = 2;
    if (mingZi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mingZi);
    }
    _argIndex = 3;
    // A null yohuNo binds NULL, and yohuNo=NULL matches no row in SQL, so the result is then 0.
    if (yohuNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, yohuNo);
    }
    __db.beginTransaction();
    try {
      // Number of rows changed, which is 0 when no row has that user number.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even if the update threw, so the next call can reuse
      // the statement.
      __preparedStmtOfUpdateTxLink.release(_stmt);
    }
  }
}
