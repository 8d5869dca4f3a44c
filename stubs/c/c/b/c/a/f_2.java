// Stand-in for Google Mobile Ads AdRequest (as c.c.b.c.a.f_2) and its builder a_2.
package c.c.b.c.a;

import c.c.b.c.f.a.aq;
import c.c.b.c.f.a.zp;

public class f_2 {
    public final aq a;

    public f_2(a_2 builder) { a = new aq(builder.a); }

    public static class a_2 {
        public final zp a = new zp();
    }
}
