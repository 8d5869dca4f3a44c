// Stand-in for Google Mobile Ads InitializationStatus (as c.c.b.c.a.y.b_2).
package c.c.b.c.a.y;

public interface b_2 {
}
