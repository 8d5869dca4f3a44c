package app.home.ads;

import android.util.Log;

import app.ui.common.LoadingDialog;
import c.c.b.c.f.a.d90;

import com.branera.ui.activities.birdVideo.BirdsVideoHomeActivity;

/**
 * Same steps as UnlockAdLoadCallback, but without a video id or slot, because the donate reward
 * changes no row.
 */
public class DonateAdLoadCallback extends c.c.b.c.a.f0.c_2 {

    public final BirdsVideoHomeActivity activity;
    public final LoadingDialog dialogHelper;


    public DonateAdLoadCallback(BirdsVideoHomeActivity activity, LoadingDialog dialogHelper) {
        this.activity = activity;
        this.dialogHelper = dialogHelper;


    }

    @Override
    public void a(c.c.b.c.a.l error) {

        BirdsVideoHomeActivity.tag();
        Log.d("BirdsVideoHomeActivity", error.b);
        // A failed load leaves rewardedAd null.
        activity.rewardedAd = null;
        dialogHelper.overlay.dismiss();
        Log.d("TAG"," Rewarded Ad Failed To Load");
    }

    @Override
    public void b(Object rewardedAd) {

        activity.rewardedAd = (c.c.b.c.a.f0.b_2) rewardedAd;
        Log.d("TAG","Rewarded Add is loaded");

        // Closes the loading dialog shown by DonateClickListener.
        dialogHelper.overlay.dismiss();

        if (activity.rewardedAd != null) {
            activity.rewardedAd.b(activity, new DonateRewardListener(this));

        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }

        // callback for the ad's shown, dismissed and failed-to-show events
        ((d90) activity.rewardedAd).c_4.k = new DonateAdCallback(this);
    }

}
