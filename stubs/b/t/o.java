// Stand-in for AndroidX Room's RoomOpenHelper (used as b.t.o): the open-helper callback that runs
// the generated delegate (o.a_2) to create, recreate, check and open the schema.
package b.t;

import android.database.Cursor;

import b.v.a.c_2;

public class o extends c_2.Callback {
    /** The generated schema code: create, drop, callbacks and validation of all tables. */
    public abstract static class a_2 {
        final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** Creates every table and writes the identity hash. */
        public abstract void a(b.v.a.b_2 db);

        /** Drops every table. */
        public abstract void b(b.v.a.b_2 db);

        /** After the tables are created. */
        public abstract void c(b.v.a.b_2 db);

        /** After the database is opened. */
        public abstract void d(b.v.a.b_2 db);

        /** Before migrations run. */
        public abstract void e(b.v.a.b_2 db);

        /** After migrations ran. */
        public abstract void f(b.v.a.b_2 db);

        /** Compares the tables in db with the expected schema. */
        public abstract o.b_2 g(b.v.a.b_2 db);
    }

    /** Validation result: a, whether the schema matches; b, the expected and found description. */
    public static class b_2 {
        public final boolean a;
        public final String b;

        public b_2(boolean a, String b) {
            this.a = a;
            this.b = b;
        }
    }

    private final g_2 config;
    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public o(g_2 config, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /** Creates the tables; a file that already held some of them must match the schema. */
    @Override
    public void onCreate(b.v.a.b_2 db) {
        delegate.a(db);
        validate(db);
        delegate.c(db);
    }

    /** The app defines no migrations: a version change recreates the tables if the builder allows. */
    @Override
    public void onUpgrade(b.v.a.b_2 db, int oldVersion, int newVersion) {
        boolean allowed = !config.requireMigration || (oldVersion > newVersion && config.destructiveDowngrade);
        if (!allowed) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        delegate.b(db);
        delegate.a(db);
    }

    /** Checks the identity hash; a file without one must match the schema, then gets it. */
    @Override
    public void onOpen(b.v.a.b_2 db) {
        String hash = null;
        boolean hasMaster;
        try (Cursor c = db.query("SELECT count(*) FROM sqlite_master WHERE name = ?", "room_master_table")) {
            hasMaster = c.moveToFirst() && c.getInt(0) > 0;
        }
        if (hasMaster) {
            try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
                if (c.moveToFirst()) {
                    hash = c.getString(0);
                }
            }
            if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                        + " you've changed schema but forgot to update the version number.");
            }
        } else {
            validate(db);
            delegate.a(db);
        }
        delegate.d(db);
    }

    private void validate(b.v.a.b_2 db) {
        b_2 result = delegate.g(db);
        if (!result.a) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
        }
    }
}
