// Stand-in for the Play services ObjectWrapper (as c.c.b.c.d.b_2): carries one object to the ads SDK.
package c.c.b.c.d;

public class b_2<T> {
    public final T a;

    public b_2(T a) { this.a = a; }
}
