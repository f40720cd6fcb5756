// Stand-in for AndroidX room-runtime InvalidationTracker (AAR only): temp triggers mark changed tables in
// room_table_modification_log; after each transaction the log is read and the LiveData of changed tables recomputed.
package androidx.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker {
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    private final RoomDatabase database;
    private final String[] tableNames;
    private final Set<TrackingLiveData<?>> liveData = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private volatile SupportSQLiteDatabase db;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            this.tableNames[i] = tableNames[i].toLowerCase(Locale.US);
        }
    }

    void internalInit(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int i = 0; i < tableNames.length; i++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[]{i});
            for (String trigger : TRIGGERS) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[i] + "_" + trigger
                        + "` AFTER " + trigger + " ON `" + tableNames[i] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + i + " AND invalidated = 0; END");
            }
        }
        this.db = db;
    }

    void refreshVersionsAsync() {
        if (db != null) {
            database.getQueryExecutor().execute(this::refresh);
        }
    }

    private void refresh() {
        SupportSQLiteDatabase db = this.db;
        if (db == null || !database.isOpen()) {
            return;
        }
        Set<String> changed = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor cursor = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
                while (cursor.moveToNext()) {
                    changed.add(tableNames[cursor.getInt(0)]);
                }
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        TrackingLiveData<?>[] all;
        synchronized (liveData) {
            all = liveData.toArray(new TrackingLiveData<?>[0]);
        }
        for (TrackingLiveData<?> data : all) {
            if (!Collections.disjoint(data.tables, changed)) {
                data.invalidate();
            }
        }
    }

    public <T> LiveData<T> createLiveData(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
        Set<String> tables = new HashSet<>();
        for (String name : tableNames) {
            String table = name.toLowerCase(Locale.US);
            if (!Arrays.asList(this.tableNames).contains(table)) {
                throw new IllegalArgumentException("There is no table with name " + name);
            }
            tables.add(table);
        }
        TrackingLiveData<T> data = new TrackingLiveData<>(tables, inTransaction, computeFunction);
        liveData.add(data);
        return data;
    }

    private final class TrackingLiveData<T> extends LiveData<T> {
        final Set<String> tables;
        private final boolean inTransaction;
        private final Callable<T> compute;
        private final AtomicBoolean invalid = new AtomicBoolean(true);
        private final AtomicBoolean computing = new AtomicBoolean(false);
        private volatile boolean active;

        TrackingLiveData(Set<String> tables, boolean inTransaction, Callable<T> compute) {
            this.tables = tables;
            this.inTransaction = inTransaction;
            this.compute = compute;
        }

        @Override
        protected void onActive() {
            active = true;
            database.getQueryExecutor().execute(this::recompute);
        }

        @Override
        protected void onInactive() {
            active = false;
        }

        void invalidate() {
            if (invalid.compareAndSet(false, true) && active) {
                database.getQueryExecutor().execute(this::recompute);
            }
        }

        private void recompute() {
            boolean computed;
            do {
                computed = false;
                if (!computing.compareAndSet(false, true)) {
                    return;
                }
                try {
                    T value = null;
                    while (invalid.compareAndSet(true, false)) {
                        computed = true;
                        value = inTransaction ? computeInTransaction() : compute.call();
                    }
                    if (computed) {
                        postValue(value);
                    }
                } catch (Exception e) {
                    throw new RuntimeException("Exception while computing database live data.", e);
                } finally {
                    computing.set(false);
                }
            } while (computed && invalid.get());
        }

        private T computeInTransaction() throws Exception {
            database.beginTransaction();
            try {
                T value = compute.call();
                database.setTransactionSuccessful();
                return value;
            } finally {
                database.endTransaction();
            }
        }
    }
}
