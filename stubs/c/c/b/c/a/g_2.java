// Stand-in for Google Mobile Ads AdSize (as c.c.b.c.a.g_2): l is the 320x50 banner.
package c.c.b.c.a;

public class g_2 {
    public static final g_2 l = new g_2(320, 50);
    public final int a;
    public final int b;

    public g_2(int width, int height) {
        a = width;
        b = height;
    }
}
