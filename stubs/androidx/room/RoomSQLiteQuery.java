// Stand-in for AndroidX room-runtime RoomSQLiteQuery (AAR only): holds the SQL of a generated query; no arguments
// are bound by the project's DAO and no pool is kept.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomSQLiteQuery implements SupportSQLiteQuery {
    private final String sql;

    private RoomSQLiteQuery(String sql) {
        this.sql = sql;
    }

    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        if (argumentCount != 0) {
            throw new UnsupportedOperationException("bound arguments are not supported by this stand-in");
        }
        return new RoomSQLiteQuery(query);
    }

    @Override
    public String getSql() {
        return sql;
    }

    public void release() {
    }
}
