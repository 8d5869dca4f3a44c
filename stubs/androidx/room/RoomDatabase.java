// Stand-in for AndroidX Room's RoomDatabase with its Builder and Callback: the generated subclass
// (name + "_Impl") makes the open helper in createOpenHelper() and the tracker in
// createInvalidationTracker(); DAOs reach the framework database through it.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.List;
import java.util.Map;

public abstract class RoomDatabase {
    /** Database callbacks; the app registers none, so this stays null. */
    protected List<Callback> mCallbacks;
    /** The open database, set by the generated onOpen. */
    protected volatile SupportSQLiteDatabase mDatabase;
    private SupportSQLiteOpenHelper mOpenHelper;
    private InvalidationTracker mInvalidationTracker;
    private boolean mAllowMainThreadQueries;

    /** Called by the builder right after the generated subclass is made. */
    public void init(DatabaseConfiguration configuration) {
        mOpenHelper = createOpenHelper(configuration);
        mInvalidationTracker = createInvalidationTracker();
        mAllowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    /** Type converters each DAO needs. */
    protected abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    /** Sets up the invalidation tracker on an opened database; with no observers nothing is needed. */
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    }

    /** Refuses database work on the main thread unless the builder allowed it. */
    public void assertNotMainThread() {
        if (!mAllowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may"
                    + " potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Room's assertNotSuspendingTransaction(), still called by this scrambled name in the app's
     * generated DAO. It guards against blocking calls inside a coroutine transaction; this app
     * runs none, so there is nothing to check.
     */
    public void b() {
    }

    /** Room's beginTransaction(), still called by this scrambled name in the app's generated DAO. */
    public void c() {
        assertNotMainThread();
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    /** Room's setTransactionSuccessful(), still called by this scrambled name in the app's generated DAO. */
    public void p() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /** Room's endTransaction(), still called by this scrambled name in the app's generated DAO. */
    public void f() {
        mOpenHelper.getWritableDatabase().endTransaction();
    }

    public Cursor query(RoomSQLiteQuery query) {
        assertNotMainThread();
        return mOpenHelper.getWritableDatabase().query(query.sql, query.args);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return mOpenHelper.getWritableDatabase().compileStatement(sql);
    }

    /** Callbacks on database creation and opening; the app registers none. */
    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /**
     * Builder. The real one sets its private fields through allowMainThreadQueries() and
     * fallbackToDestructiveMigration(); the app's code sets them directly, so they are public here.
     */
    public static class Builder<T extends RoomDatabase> {
        public boolean mAllowMainThreadQueries;
        public boolean mRequireMigration = true;
        public boolean mAllowDestructiveMigrationOnDowngrade;
        private final Context mContext;
        private final Class<T> mDatabaseClass;
        private final String mName;

        Builder(Context context, Class<T> klass, String name) {
            mContext = context;
            mDatabaseClass = klass;
            mName = name;
        }

        public T build() {
            T db;
            try {
                db = mDatabaseClass.cast(Class.forName(mDatabaseClass.getName() + "_Impl")
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + mDatabaseClass.getName(), e);
            }
            db.init(new DatabaseConfiguration(mContext, mName, new FrameworkSQLiteOpenHelperFactory(),
                    mAllowMainThreadQueries, mRequireMigration, mAllowDestructiveMigrationOnDowngrade));
            return db;
        }
    }
}
