// Stand-in for AndroidX SQLite's FrameworkSQLiteDatabase: hands every call on to the framework's
// SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    final SQLiteDatabase db;

    FrameworkSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    @Override
    public void beginTransaction() {
        db.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        db.endTransaction();
    }

    @Override
    public Cursor query(String query) {
        return query(query, new Object[0]);
    }

    /**
     * A null bindArgs throws NullPointerException here, unlike the library, which binds nothing
     * for null.
     */
    @Override
    public Cursor query(String query, Object[] bindArgs) {
        return db.rawQueryWithFactory((d, driver, table, q) -> {
            for (int k = 0; k < bindArgs.length; k++) {
                DatabaseUtils.bindObjectToProgram(q, k + 1, bindArgs[k]);
            }
            return new SQLiteCursor(driver, table, q);
        }, query, null, null);
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(db.compileStatement(sql));
    }
}
