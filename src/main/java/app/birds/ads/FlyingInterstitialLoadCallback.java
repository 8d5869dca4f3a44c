/*
 * Handles the interstitial load result for one item in the flying list. On success it stores the
 * ad in adConfig, closes the overlay, shows the ad and toasts the unlock. It then starts
 * FlyingRecordUpdater on a new thread and attaches FlyingFullScreenCallback. On failure it logs
 * the message, clears adConfig and closes the overlay.
 */
package app.birds.ads;

import android.util.Log;
import android.widget.Toast;

import app.ui.common.LoadingDialog;
import com.branera.ui.activities.birdPhoto.FlyingListActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class FlyingInterstitialLoadCallback extends InterstitialAdLoadCallback {
	final FlyingListActivity activity;
	final LoadingDialog loader;
	final int id;
	final int position;

	public FlyingInterstitialLoadCallback(FlyingListActivity activity, LoadingDialog loader, int position, int id) {
		this.activity = activity;
		this.loader = loader;
		this.position = position;
		this.id = id;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError l) {
		Log.i("TAG", l.getMessage());
		activity.adConfig = null;
		loader.overlay.dismiss();
	}

	@Override
	public void onAdLoaded(InterstitialAd mInterstitialAd) {
		// Stored before showing so that FlyingFullScreenCallback can reach the ad through
		// parent.activity.
		activity.adConfig = mInterstitialAd;
		Log.d("TAG", "The King interstitial Ad  is loaded");
		loader.overlay.dismiss();

		try {
			if (activity.adConfig != null) {
				Log.d("TAG", "The Sitting interstitial Ad is Shown");
				activity.adConfig.show(activity);
				Toast.makeText(activity.getApplicationContext(), "Item is unlocked", Toast.LENGTH_SHORT).show();
				Log.d("TAG", "Item position........." + (position - 1));
				// The database write happens on a separate thread, not on the thread that
				// delivered this callback.
				Thread lock = new Thread(new FlyingRecordUpdater(this));
				lock.start();
			} else {
				Log.d("TAG", "The interstitial ad wasn't ready yet.");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Runs after the try block even when it threw, and is attached only after show.
		activity.adConfig.setFullScreenContentCallback(new FlyingFullScreenCallback(this));
	}
}
