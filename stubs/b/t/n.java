// Stand-in for AndroidX Room's RoomDatabase (used as b.t.n) with its builder n.a_2: the generated
// subclass (name + "_Impl") makes the open helper in e() and the tracker in d(); DAOs reach the
// framework database through b(), c(), p(), f(), query() and compileStatement().
package b.t;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import b.v.a.b_2;
import b.v.a.c_2;
import b.v.a.f_2;

import java.util.List;
import java.util.Map;

public abstract class n {
    /** Database callbacks; the app registers none, so this stays null. */
    public List<Object> g;
    /** The open database, set by the generated onOpen. */
    public volatile b_2 a_6;
    private c_2 helper;
    private l tracker;
    private boolean mainThreadAllowed;

    public abstract c_2 e(g_2 config);

    public abstract l d();

    /** Type converters each DAO needs. */
    public abstract Map<Class<?>, List<Class<?>>> g();

    /** Sets up the invalidation tracker on an opened database; with no observers nothing is needed. */
    public void k(b_2 db) {
    }

    /** Refuses database work on the main thread unless the builder allowed it. */
    public void b() {
        if (!mainThreadAllowed && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may"
                    + " potentially lock the UI for a long period of time.");
        }
    }

    /** Begins a transaction. */
    public void c() {
        b();
        helper.a().beginTransaction();
    }

    /** Marks the transaction successful. */
    public void p() {
        helper.a().setTransactionSuccessful();
    }

    /** Ends the transaction. */
    public void f() {
        helper.a().endTransaction();
    }

    public Cursor query(p query) {
        b();
        return helper.a().query(query.sql, query.args);
    }

    public f_2 compileStatement(String sql) {
        b();
        return helper.a().compileStatement(sql);
    }

    /** Builder: g allows main-thread queries, i requires a migration for a version change, j lets a downgrade recreate the tables. */
    public static class a_2 {
        public boolean g;
        public boolean i = true;
        public boolean j;
        private final Context context;
        private final Class<?> type;
        private final String name;

        public a_2(Context context, Class<?> type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        public n b() {
            n db;
            try {
                db = (n) Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + type.getName(), e);
            }
            db.mainThreadAllowed = g;
            db.helper = db.e(new g_2(c_2::new, context, name, i, j));
            db.tracker = db.d();
            return db;
        }
    }
}
