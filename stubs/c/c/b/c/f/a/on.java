// Stand-in for the Google Mobile Ads singletons (as c.c.b.c.f.a.on.d): c reads the flags.
package c.c.b.c.f.a;

public class on {
    public static final on d = new on();
    public final ur c = new ur();
}
