// Stand-in for AndroidX SQLite's FrameworkSQLiteStatement: a framework SQLiteStatement underneath.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

final class FrameworkSQLiteStatement implements SupportSQLiteStatement {
    private final SQLiteStatement s;

    FrameworkSQLiteStatement(SQLiteStatement s) {
        this.s = s;
    }

    @Override
    public void bindLong(int index, long value) {
        s.bindLong(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        s.bindString(index, value);
    }

    @Override
    public void bindNull(int index) {
        s.bindNull(index);
    }

    @Override
    public int executeUpdateDelete() {
        return s.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return s.executeInsert();
    }
}
