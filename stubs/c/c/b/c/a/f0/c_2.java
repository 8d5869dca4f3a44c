// Stand-in for Google Mobile Ads RewardedAdLoadCallback (as c.c.b.c.a.f0.c_2): b(ad) on load, a(error) on failure.
package c.c.b.c.a.f0;

import c.c.b.c.a.l;

public abstract class c_2 {
    public void a(l error) { }
    public void b(Object ad) { }
}
