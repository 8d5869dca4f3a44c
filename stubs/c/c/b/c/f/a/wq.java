// Stand-in for the Google Mobile Ads request configuration parcel (as c.c.b.c.f.a.wq).
package c.c.b.c.f.a;

import c.c.b.c.a.q;

public class wq {
    public final q a;

    public wq(q configuration) { a = configuration; }
}
