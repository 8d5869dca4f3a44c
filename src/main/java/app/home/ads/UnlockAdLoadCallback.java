/*
 * Receives the result of a rewarded-ad request for unlocking one video, carrying the videoId and
 * list slot from UnlockClickListener. Either outcome dismisses the loading overlay. On failure it
 * clears the activity's rewardedAd. On success it stores the ad and shows it immediately with an
 * UnlockRewardListener, then attaches an UnlockAdCallback. Both receive this object, which is how
 * they learn the video and the slot.
 */
package app.home.ads;

import android.util.Log;

import app.ui.common.LoadingDialog;
import c.c.b.c.f.a.d90;

import com.branera.ui.activities.birdVideo.BirdsVideoHomeActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class UnlockAdLoadCallback extends RewardedAdLoadCallback {

    public final BirdsVideoHomeActivity activity;
    public final LoadingDialog dialogHelper;
    public final int videoId;
    /**
     * Index of the row to refresh in the activity's list, while videoId identifies the database
     * record.
     */
    public final int slot;

    public UnlockAdLoadCallback(BirdsVideoHomeActivity activity, LoadingDialog dialogHelper, int videoId, int slot) {
        this.activity = activity;
        this.dialogHelper = dialogHelper;
        this.videoId = videoId;
        this.slot = slot;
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
            activity.rewardedAd.show(activity, new UnlockRewardListener(this));

        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }

        // callback for the ad's shown, dismissed and failed-to-show events
        ((d90) activity.rewardedAd).c_4.k = new UnlockAdCallback(this);
    }

}
