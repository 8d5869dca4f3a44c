package app.birds.ads;

import android.util.Log;

import c.c.b.c.f.a.d90;

import app.ui.common.LoadingDialog;
import com.branera.ui.activities.birdPhoto.BirdsPhotoHomeActivity;

/**
 * Load callback for the rewarded ad requested from the home screen.
 */
public class RewardedLoadCallback extends c.c.b.c.a.f0.c_2 {
	final BirdsPhotoHomeActivity activity;
	final LoadingDialog loader;

	public RewardedLoadCallback(BirdsPhotoHomeActivity activity, LoadingDialog loader) {
		this.activity = activity;
		this.loader = loader;
	}

	@Override
	public void a(c.c.b.c.a.l l) {
		// Handle the error.
		BirdsPhotoHomeActivity.getActivityName();
		Log.d("BirdsPhotoHomeActivity", l.b);
		activity.rewardedAd = null;
		loader.overlay.dismiss();
		Log.d("TAG", " Rewarded Ad Failed To Load");
	}

	@Override
	public void b(Object o) {
		// The loaded ad arrives as Object and must be the rewarded type, otherwise
		// ClassCastException.
		c.c.b.c.a.f0.b_2 rewardedAd = (c.c.b.c.a.f0.b_2) o;
		activity.rewardedAd = rewardedAd;
		Log.d("TAG", "Rewarded Add is loaded");
		// The loading dialog closes before the ad is shown.
		loader.overlay.dismiss();
		if (activity.rewardedAd != null) {
			// Shown immediately after loading, with RewardEarnedListener passed as the reward
			// handler.
			activity.rewardedAd.b(activity, new RewardEarnedListener(this));
		} else {
			Log.d("TAG", "The rewarded ad wasn't ready yet.");
		}

		((d90) activity.rewardedAd).c_4.k = new RewardFullScreenCallback(this);
	}
}
