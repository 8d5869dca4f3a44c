// Stand-in for the Google Mobile Ads fallback ad loader builder (as c.c.b.c.f.a.nq): nothing listens to it.
package c.c.b.c.f.a;

public class nq extends do_ {
}
