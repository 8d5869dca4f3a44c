/*
 * Receives the rewarded-ad load result for the home screen. On success it stores the ad, closes
 * the loading overlay and shows the ad with RewardEarnedListener. On failure it clears rewardedAd
 * and closes the overlay.
 */
package app.birds.ads;

import android.util.Log;

import c.c.b.c.f.a.d90;

import app.ui.common.LoadingDialog;
import com.branera.ui.activities.birdPhoto.BirdsPhotoHomeActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedLoadCallback extends RewardedAdLoadCallback {
	final BirdsPhotoHomeActivity activity;
	final LoadingDialog loader;

	public RewardedLoadCallback(BirdsPhotoHomeActivity activity, LoadingDialog loader) {
		this.activity = activity;
		this.loader = loader;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError l) {
		// Handle the error.
		BirdsPhotoHomeActivity.getActivityName();
		Log.d("BirdsPhotoHomeActivity", l.getMessage());
		activity.rewardedAd = null;
		loader.overlay.dismiss();
		Log.d("TAG", " Rewarded Ad Failed To Load");
	}

	@Override
	public void onAdLoaded(RewardedAd rewardedAd) {
		// Stored on the activity so that RewardFullScreenCallback can later clear it through
		// parent.activity.
		activity.rewardedAd = rewardedAd;
		Log.d("TAG", "Rewarded Add is loaded");
		loader.overlay.dismiss();
		// After this branch, RewardFullScreenCallback is installed by assigning it through a cast
		// to d90, not through a setter. That assignment runs whichever branch was taken.
		if (activity.rewardedAd != null) {
			activity.rewardedAd.show(activity, new RewardEarnedListener(this));
		} else {
			Log.d("TAG", "The rewarded ad wasn't ready yet.");
		}

		((d90) activity.rewardedAd).c_4.k = new RewardFullScreenCallback(this);
	}
}
