// Stand-in for Google Mobile Ads FullScreenContentCallback: a() dismissed, onAdFailedToShowFullScreenContent(error)
// failed to show, c() shown (a and c keep the scrambled names the app's code overrides them under).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() { }
    public void onAdFailedToShowFullScreenContent(AdError error) { }
    public void c() { }
}
