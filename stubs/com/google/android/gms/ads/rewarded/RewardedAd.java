// Stand-in for Google Mobile Ads RewardedAd: load(...) loads one (a c.c.b.c.f.a.d90), show(activity, listener)
// shows it.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import c.c.b.c.f.a.AdServer;
import c.c.b.c.f.a.d90;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        AdServer.load(context, () -> callback.onAdLoaded(new d90()), callback::onAdFailedToLoad);
    }

    public abstract void show(Activity activity, OnUserEarnedRewardListener rewardListener);
}
