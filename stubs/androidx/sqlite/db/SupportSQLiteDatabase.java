// Stand-in for AndroidX SQLite's SupportSQLiteDatabase: the database interface Room works on; its
// framework implementation is FrameworkSQLiteDatabase.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase {
    void execSQL(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    Cursor query(String query);

    /** Runs query with bindArgs bound by their type (a Long as an integer, a String as text). */
    Cursor query(String query, Object[] bindArgs);

    SupportSQLiteStatement compileStatement(String sql);
}
