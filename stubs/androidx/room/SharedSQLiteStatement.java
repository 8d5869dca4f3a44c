// Stand-in for AndroidX Room's SharedSQLiteStatement: one compiled statement per SQL text from
// createQuery(), lent out by acquire() while the lock is free and handed back by release(). The
// app's generated DAO inlines release() and reads the lock and the statement under their scrambled
// names a and c (Room's private mLock and mStmt).
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    public final AtomicBoolean a = new AtomicBoolean(false);
    protected final RoomDatabase mDatabase;
    public volatile SupportSQLiteStatement c;

    public SharedSQLiteStatement(RoomDatabase database) {
        mDatabase = database;
    }

    /** The SQL text of the statement. */
    protected abstract String createQuery();

    public SupportSQLiteStatement acquire() {
        mDatabase.assertNotMainThread();
        if (!a.compareAndSet(false, true)) {
            return mDatabase.compileStatement(createQuery());
        }
        if (c == null) {
            c = mDatabase.compileStatement(createQuery());
        }
        return c;
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
