// Stand-in for AndroidX Room's RoomSQLiteQuery: a query text with its bound arguments, run through
// DBUtil.query.
package androidx.room;

public final class RoomSQLiteQuery {
    final String sql;
    final Object[] args;

    private RoomSQLiteQuery(String sql, int argumentCount) {
        this.sql = sql;
        args = new Object[argumentCount];
    }

    /** A query for query with argumentCount ? placeholders. */
    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return new RoomSQLiteQuery(query, argumentCount);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    /**
     * Room's release(), still called by this scrambled name in the app's generated DAO. Room pools
     * the queries; this stand-in keeps no pool, so nothing is to do.
     */
    public void p() {
    }
}
