// Stand-in for Google Mobile Ads AdListener (as c.c.b.c.a.c_2): f() on load, c(error) on a failed load (also
// when told in the com.google form); the stand-in's ads raise none of the other events B(), b(), i().
package c.c.b.c.a;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class c_2 extends AdListener {
    public void B() { }
    public void b() { }
    public void c(l error) { }
    public void f() { }
    public void i() { }

    @Override
    public void onAdFailedToLoad(LoadAdError error) { c(error); }
}
