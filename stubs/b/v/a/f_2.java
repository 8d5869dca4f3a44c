// Stand-in for AndroidX SQLite's SupportSQLiteStatement (used as b.v.a.f_2): a framework
// SQLiteStatement underneath.
package b.v.a;

import android.database.sqlite.SQLiteStatement;

public final class f_2 {
    private final SQLiteStatement s;

    f_2(SQLiteStatement s) {
        this.s = s;
    }

    public void bindLong(int index, long value) {
        s.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        s.bindString(index, value);
    }

    public void bindNull(int index) {
        s.bindNull(index);
    }

    public int executeUpdateDelete() {
        return s.executeUpdateDelete();
    }

    public long executeInsert() {
        return s.executeInsert();
    }
}
