// Stand-in for AndroidX Room's SharedSQLiteStatement (used as b.t.r): one compiled statement per
// SQL text c(), lent out by a() while the lock a is free; callers free it with a.set(false) when
// they got c back.
package b.t;

import java.util.concurrent.atomic.AtomicBoolean;

import b.v.a.f_2;

public abstract class r {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final n b;
    public volatile f_2 c;

    public r(n database) {
        b = database;
    }

    /** The SQL text of the statement. */
    public abstract String c();

    public f_2 a() {
        b.b();
        if (!a.compareAndSet(false, true)) {
            return b.compileStatement(c());
        }
        if (c == null) {
            c = b.compileStatement(c());
        }
        return c;
    }
}
