// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper with its Callback, Configuration and
// Factory; FrameworkSQLiteOpenHelperFactory makes the framework implementation.
package androidx.sqlite.db;

import android.content.Context;

public interface SupportSQLiteOpenHelper {
    /** The writable database, opened (and created or migrated) on first use. */
    SupportSQLiteDatabase getWritableDatabase();

    /** Builds a helper from a configuration. */
    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }

    /** What a database file goes through; version is the schema version the app expects. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public abstract void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /** Configuration: context, file name (null for an in-memory database) and callback. */
    final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;

        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }
}
