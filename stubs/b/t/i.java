// Stand-in for AndroidX Room's EntityInsertionAdapter (used as b.t.i): binds each entity with
// e() into the shared insert statement c() and runs it.
package b.t;

import b.v.a.f_2;

public abstract class i<T> extends r {
    public i(n database) {
        super(database);
    }

    public abstract void e(f_2 statement, T value);

    public final void f(Iterable<? extends T> values) {
        f_2 s = a();
        try {
            for (T v : values) {
                e(s, v);
                s.executeInsert();
            }
        } finally {
            if (s == c) {
                a.set(false);
            }
        }
    }
}
