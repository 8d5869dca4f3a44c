// Stand-in for Google Mobile Ads AdListener: f() on load, onAdFailedToLoad(error) on a failed load; the stand-in's
// ads raise none of the other events B(), b(), i(). B, b, f and i keep the scrambled names the app's code
// overrides them under.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void B() { }
    public void b() { }
    public void onAdFailedToLoad(LoadAdError error) { }
    public void f() { }
    public void i() { }
}
