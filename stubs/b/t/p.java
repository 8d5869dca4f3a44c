// Stand-in for AndroidX Room's RoomSQLiteQuery (used as b.t.p): a query text with its bound
// arguments, run through a.a.b.a.a_2.h0.
package b.t;

public final class p {
    final String sql;
    final Object[] args;

    private p(String sql, int argCount) {
        this.sql = sql;
        args = new Object[argCount];
    }

    /** A query for sql with argCount ? placeholders. */
    public static p o(String sql, int argCount) {
        return new p(sql, argCount);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    /** Releases the query; Room pools them, this stand-in keeps no pool, so nothing is to do. */
    public void p() {
    }
}
