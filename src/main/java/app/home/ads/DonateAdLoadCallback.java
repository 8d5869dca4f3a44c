/*
 * Receives the outcome of the donate rewarded-ad request started by DonateClickListener. Both
 * outcomes dismiss the loading overlay it was given. On failure it logs and clears the activity's
 * rewardedAd. On success it stores the ad on the activity, shows it at once with a
 * DonateRewardListener, and attaches a DonateAdCallback for the later full-screen events. It
 * passes itself to both, which is how they reach the activity.
 */
package app.home.ads;

import android.util.Log;

import app.ui.common.LoadingDialog;
import c.c.b.c.f.a.d90;

import com.branera.ui.activities.birdVideo.BirdsVideoHomeActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class DonateAdLoadCallback extends RewardedAdLoadCallback {

    public final BirdsVideoHomeActivity activity;
    public final LoadingDialog dialogHelper;


    public DonateAdLoadCallback(BirdsVideoHomeActivity activity, LoadingDialog dialogHelper) {
        this.activity = activity;
        this.dialogHelper = dialogHelper;


    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {

        BirdsVideoHomeActivity.tag();
        Log.d("BirdsVideoHomeActivity", error.getMessage());
        activity.rewardedAd = null;
        dialogHelper.overlay.dismiss();
        Log.d("TAG"," Rewarded Ad Failed To Load");
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {

        activity.rewardedAd = rewardedAd;
        Log.d("TAG","Rewarded Add is loaded");

        dialogHelper.overlay.dismiss();

        if (activity.rewardedAd != null) {
            activity.rewardedAd.show(activity, new DonateRewardListener(this));

        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }

        // callback for the ad's shown, dismissed and failed-to-show events
        ((d90) activity.rewardedAd).c_4.k = new DonateAdCallback(this);
    }

}
