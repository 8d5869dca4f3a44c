// Stand-in for Google Mobile Ads InterstitialAd: load(...) loads one, show(activity) shows it,
// setFullScreenContentCallback(callback) sets its FullScreenContentCallback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import c.c.b.c.f.a.AdServer;

public class InterstitialAd {
    public final AdServer.Screen c_4 = new AdServer.Screen();

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Unlike the real SDK, this stub ignores the ad unit id and the request.
        AdServer.load(context, () -> callback.onAdLoaded(new InterstitialAd()), callback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { c_4.k = callback; }

    public void show(Activity activity) { c_4.show(activity, null); }
}
