// Stand-in for AndroidX SQLite's SupportSQLiteDatabase (used as b.v.a.b_2): hands every call on to
// the framework's SQLiteDatabase.
package b.v.a;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    final SQLiteDatabase db;

    b_2(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    /** Runs sql with args bound by their type (a Long as an integer, a String as text). */
    public Cursor query(String sql, Object... args) {
        return db.rawQueryWithFactory((d, driver, table, q) -> {
            for (int k = 0; k < args.length; k++) {
                DatabaseUtils.bindObjectToProgram(q, k + 1, args[k]);
            }
            return new SQLiteCursor(driver, table, q);
        }, sql, null, null);
    }

    public f_2 compileStatement(String sql) {
        return new f_2(db.compileStatement(sql));
    }
}
