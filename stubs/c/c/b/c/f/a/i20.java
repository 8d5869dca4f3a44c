// Stand-in for the Google Mobile Ads mediation adapter creator (as c.c.b.c.f.a.i20); the stand-in has no adapters.
package c.c.b.c.f.a;

public class i20 {
}
