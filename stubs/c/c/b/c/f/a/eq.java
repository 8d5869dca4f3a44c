// Stand-in for the Google Mobile Ads initialization status (as c.c.b.c.f.a.eq) of the settings manager.
package c.c.b.c.f.a;

import c.c.b.c.a.y.b_2;

public class eq implements b_2 {
    public final gq a;

    public eq(gq manager) { a = manager; }
}
