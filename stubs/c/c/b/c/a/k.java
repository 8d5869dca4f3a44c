// Stand-in for Google Mobile Ads FullScreenContentCallback (as c.c.b.c.a.k): a() dismissed, b(error) failed to show, c() shown.
package c.c.b.c.a;

public abstract class k {
    public void a() { }
    public void b(a_2 error) { }
    public void c() { }
}
