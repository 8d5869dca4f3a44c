// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelperFactory: makes helpers over the
// framework's SQLiteOpenHelper; Room's builder uses it by default.
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelper(configuration);
    }
}
