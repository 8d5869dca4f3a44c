// Stand-in for the Google Mobile Ads rewarded ad (as c.c.b.c.f.a.d90): c_4 shows it and holds its FullScreenContentCallback k.
package c.c.b.c.f.a;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class d90 extends RewardedAd {
    public final AdServer.Screen c_4 = new AdServer.Screen();

    @Override
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) { c_4.show(activity, rewardListener); }
}
