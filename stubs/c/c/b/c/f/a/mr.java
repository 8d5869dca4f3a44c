// Stand-in for a Google Mobile Ads flag (as c.c.b.c.f.a.mr) with its value a.
package c.c.b.c.f.a;

public class mr<T> {
    public final T a;

    public mr(T value) { a = value; }
}
