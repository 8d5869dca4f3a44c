// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper (used as b.v.a.c_2) together with its
// framework implementation: a framework SQLiteOpenHelper that hands create, upgrade, downgrade and
// open on to the callback in its configuration (c_2.b_2).
package b.v.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 extends SQLiteOpenHelper {
    /** Builds a helper from a configuration; c_2::new is the framework one. */
    public interface Factory {
        c_2 a(b_2 config);
    }

    /** What a database file goes through; version is the schema version the app expects. */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(b.v.a.b_2 db);

        public abstract void onUpgrade(b.v.a.b_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(b.v.a.b_2 db);
    }

    /** Configuration: context, file name (null for an in-memory database) and callback. */
    public static final class b_2 {
        final Context context;
        final String name;
        final Callback callback;

        public b_2(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    private final Callback callback;
    private b.v.a.b_2 wrapped;

    public c_2(b_2 config) {
        super(config.context, config.name, null, config.callback.version);
        callback = config.callback;
    }

    /** The writable database, opened (and created or migrated) on first use. */
    public b.v.a.b_2 a() {
        return wrap(getWritableDatabase());
    }

    private b.v.a.b_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new b.v.a.b_2(db);
        }
        return wrapped;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
