// Stand-in for Google Mobile Ads InterstitialAdLoadCallback (as c.c.b.c.a.a0.b_2): b(ad) on load, a(error) on failure.
package c.c.b.c.a.a0;

import c.c.b.c.a.l;

public abstract class b_2 {
    public void a(l error) { }
    public void b(Object ad) { }
}
