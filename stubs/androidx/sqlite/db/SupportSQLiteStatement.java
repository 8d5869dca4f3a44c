// Stand-in for AndroidX SQLite's SupportSQLiteStatement (its bind methods come from
// SupportSQLiteProgram in the real library); its framework implementation is
// FrameworkSQLiteStatement.
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindNull(int index);

    int executeUpdateDelete();

    long executeInsert();
}
