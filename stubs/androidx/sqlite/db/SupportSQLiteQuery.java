// Stand-in for AndroidX sqlite SupportSQLiteQuery (AAR only): the queries run here take no bound arguments.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();
}
