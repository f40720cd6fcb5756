/*
 * Gives access to TongHuaJiLu records stored in a Room database, which is built once and kept on
 * the shared DatabaseHolder. The constructor gets the DAO and a LiveData of all records. The two
 * AsyncTask subclasses take that DAO through their constructors and run their DAO writes off the
 * main thread, where Room does not allow queries by default.
 */
package app.talk;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import app.promo.DatabaseHolder;
import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;
import com.torsalor.android.acore.talk.TongHuaJiLuDao;
import com.torsalor.android.acore.tools.TongHuaDataBase;

import java.util.List;

public final class TongHuaRepository {
    public final TongHuaJiLuDao dao;
    public final LiveData<List<TongHuaJiLu>> allRecords;

    /**
     * For each record passed to execute, it calls updateTxLink with that record's getYoHuNo(),
     * getTxLink() and getMingZi() values, making one DAO call per record.
     */
    public static final class InsertRecordTask extends AsyncTask<TongHuaJiLu, Void, Void> {
        public final TongHuaJiLuDao dao;

        @Override
        // android.os.AsyncTask
        public final Void doInBackground(TongHuaJiLu[] records) {
            for (TongHuaJiLu tongHuaJiLu : records) {
                this.dao.updateTxLink(tongHuaJiLu.getYoHuNo(), tongHuaJiLu.getTxLink(), tongHuaJiLu.getMingZi());
            }
            return null;
        }

        public InsertRecordTask(TongHuaJiLuDao dao) {
            this.dao = dao;
        }
    }

    public static final class InsertAllRecordsTask extends AsyncTask<TongHuaJiLu, Void, Void> {
        public final TongHuaJiLuDao dao;

        @Override
        // android.os.AsyncTask
        public final Void doInBackground(TongHuaJiLu[] records) {
            // The whole varargs array goes to a single insert call.
            this.dao.insert(records);
            return null;
        }

        public InsertAllRecordsTask(TongHuaJiLuDao dao) {
            this.dao = dao;
        }
    }

    public TongHuaRepository(Context context) {
        DatabaseHolder holder = DatabaseHolder.getInstance(context);
        TongHuaDataBase database = holder.database;
        // build the database lazily on first use
        if (database == null) {
            // fallbackToDestructiveMigration makes Room drop and recreate the tables, losing the
            // stored rows, when the schema version changes without a migration.
            database = Room.databaseBuilder(holder.context, TongHuaDataBase.class, "tonghua_database")
                    .fallbackToDestructiveMigration().build();
            // Stored on the holder so later repositories reuse this database instead of building
            // another one.
            holder.database = database;
        }
        this.dao = database.getTongHuaDao();
        // Room runs a LiveData query on a background thread and emits it again when the table
        // changes, so allRecords loads once it has an active observer.
        this.allRecords = this.dao.getAll();
    }
}
