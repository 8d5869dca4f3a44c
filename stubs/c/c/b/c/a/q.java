// Stand-in for Google Mobile Ads RequestConfiguration (as c.c.b.c.a.q): a and b are the child-directed and
// under-age tags, -1 while unspecified.
package c.c.b.c.a;

public class q {
    public int a = -1;
    public int b = -1;
}
