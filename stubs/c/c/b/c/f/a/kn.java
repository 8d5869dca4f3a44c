// Stand-in for the Google Mobile Ads client factory (as c.c.b.c.f.a.kn, reached as mn.f.b).
package c.c.b.c.f.a;

public class kn {
}
