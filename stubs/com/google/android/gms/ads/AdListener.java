// Stand-in for Google Mobile Ads AdListener: onAdFailedToLoad(error) on a failed load. c.c.b.c.a.c_2 is the
// same listener under its renamed names.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) { }
}
