/*
 * Implements the Room database. createOpenHelper builds a RoomOpenHelper whose delegate creates,
 * drops, opens and validates the tonghua_jilu table. onOpen stores the live database in mDatabase
 * and starts the invalidation tracker that watches tonghua_jilu. clearAllTables empties the table
 * inside a transaction, and getTongHuaDao lazily builds one shared TongHuaJiLuDaoImpl bound to
 * this database.
 */
package com.torsalor.android.acore.tools;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torsalor.android.acore.talk.TongHuaJiLuDaoImpl;
import com.torsalor.android.acore.talk.TongHuaJiLuDao;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TongHuaDataBase_Impl extends TongHuaDataBase {
  /**
   * volatile lets the unlocked first check in getTongHuaDao see a fully built DAO once another
   * thread has assigned it.
   */
  public volatile TongHuaJiLuDaoImpl _tongHuaJiLuDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version and must match the @Database version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // jieShu and shiChang are NOT NULL integers and id autoincrements; onValidateSchema
        // expects exactly these columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tonghua_jilu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yoHuNo` TEXT, `jieShu` INTEGER NOT NULL, `shiChang` INTEGER NOT NULL, `zhuangTai` TEXT, `mingZi` TEXT, `txLink` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that Room compares on later opens; it must equal the first hash
        // string passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33404a4f2667c790dde1e471d46c9dc5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration; callbacks are told after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `tonghua_jilu`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the tracker initialized before user callbacks run, so those
        // callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected table description and compares it with the one read from disk; any
      // difference in columns, types, nullability, primary key, foreign keys or indices makes Room
      // reject the database and reports both descriptions.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTonghuaJilu = new HashMap<String, TableInfo.Column>(7);
        _columnsTonghuaJilu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTonghuaJilu.put("yoHuNo", new TableInfo.Column("yoHuNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTonghuaJilu.put("jieShu", new TableInfo.Column("jieShu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTonghuaJilu.put("shiChang", new TableInfo.Column("shiChang", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTonghuaJilu.put("zhuangTai", new TableInfo.Column("zhuangTai", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTonghuaJilu.put("mingZi", new TableInfo.Column("mingZi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTonghuaJilu.put("txLink", new TableInfo.Column("txLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTonghuaJilu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTonghuaJilu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTonghuaJilu = new TableInfo("tonghua_jilu", _columnsTonghuaJilu, _foreignKeysTonghuaJilu, _indicesTonghuaJilu);
        final TableInfo _existingTonghuaJilu = TableInfo.read(_db, "tonghua_jilu");
        if (! _infoTonghuaJilu.equals(_existingTonghuaJilu)) {
          return new RoomOpenHelper.ValidationResult(false, "tonghua_jilu(com.torsalor.android.aaui.plvmodel.TongHuaJiLu).\n"
                  + " Expected:\n" + _infoTonghuaJilu + "\n"
                  + " Found:\n" + _existingTonghuaJilu);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "33404a4f2667c790dde1e471d46c9dc5", "f53b74e21b694c4fdb38311f1b7bf209");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration makes the actual helper, so the storage backend can be
    // swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only changes to tonghua_jilu notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tonghua_jilu");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so all rows are removed or none are.
      _db.execSQL("DELETE FROM `tonghua_jilu`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even when the delete fails. The checkpoint flushes the write-ahead log,
      // and VACUUM is skipped while a transaction is still open because SQLite cannot vacuum
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // An empty list records that the DAO needs no type converters.
    _typeConvertersMap.put(TongHuaJiLuDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public TongHuaJiLuDao getTongHuaDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each building one.
    if (_tongHuaJiLuDao != null) {
      return _tongHuaJiLuDao;
    } else {
      synchronized(this) {
        if(_tongHuaJiLuDao == null) {
          _tongHuaJiLuDao = new TongHuaJiLuDaoImpl(this);
        }
        return _tongHuaJiLuDao;
      }
    }
  }
}
