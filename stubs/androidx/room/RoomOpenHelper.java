// Stand-in for AndroidX Room's RoomOpenHelper: the open-helper callback that runs the generated
// Delegate to create, recreate, check and open the schema.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    /** The generated schema code: create, drop, callbacks and validation of all tables. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        /** Creates every table and writes the identity hash. */
        protected abstract void createAllTables(SupportSQLiteDatabase database);

        /** Drops every table. */
        protected abstract void dropAllTables(SupportSQLiteDatabase database);

        /** After the tables are created. */
        protected abstract void onCreate(SupportSQLiteDatabase database);

        /** After the database is opened. */
        protected abstract void onOpen(SupportSQLiteDatabase database);

        /** Before migrations run. */
        protected abstract void onPreMigrate(SupportSQLiteDatabase database);

        /** After migrations ran. */
        protected abstract void onPostMigrate(SupportSQLiteDatabase database);

        /** Compares the tables in database with the expected schema. */
        protected abstract ValidationResult onValidateSchema(SupportSQLiteDatabase database);
    }

    /** Whether the schema matches, and the expected and found description when it does not. */
    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }

    private final DatabaseConfiguration mConfiguration;
    private final Delegate mDelegate;
    private final String mIdentityHash;
    private final String mLegacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash,
            String legacyHash) {
        super(delegate.version);
        mConfiguration = configuration;
        mDelegate = delegate;
        mIdentityHash = identityHash;
        mLegacyHash = legacyHash;
    }

    /** Creates the tables; a file that already held some of them must match the schema. */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        mDelegate.createAllTables(db);
        validate(db);
        mDelegate.onCreate(db);
    }

    /** The app defines no migrations: a version change recreates the tables if the builder allows. */
    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        if (mConfiguration.isMigrationRequired(oldVersion, newVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        mDelegate.dropAllTables(db);
        mDelegate.createAllTables(db);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    /** Checks the identity hash; a file without one must match the schema, then gets it. */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        String hash = null;
        boolean hasMaster;
        try (Cursor c = db.query("SELECT count(*) FROM sqlite_master WHERE name = ?",
                new Object[] {"room_master_table"})) {
            hasMaster = c.moveToFirst() && c.getInt(0) > 0;
        }
        if (hasMaster) {
            try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
                if (c.moveToFirst()) {
                    hash = c.getString(0);
                }
            }
            if (!mIdentityHash.equals(hash) && !mLegacyHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                        + " you've changed schema but forgot to update the version number.");
            }
        } else {
            validate(db);
            mDelegate.createAllTables(db);
        }
        mDelegate.onOpen(db);
    }

    private void validate(SupportSQLiteDatabase db) {
        ValidationResult result = mDelegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: "
                    + result.expectedFoundMsg);
        }
    }
}
