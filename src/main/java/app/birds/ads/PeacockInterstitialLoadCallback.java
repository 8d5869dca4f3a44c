/*
 * Handles the interstitial load result for one peacock list item, keeping its id and position. On
 * success it stores the ad in adSettings, closes the overlay and shows the ad. It then runs
 * ThirdRecordUpdater on a new thread and attaches ThirdAdDismissCallback, passing this callback to
 * both. On failure it clears adSettings and closes the overlay.
 */
package app.birds.ads;

import android.util.Log;
import android.widget.Toast;

import app.ui.common.LoadingDialog;
import com.branera.ui.activities.birdPhoto.PeacockListActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class PeacockInterstitialLoadCallback extends InterstitialAdLoadCallback {
	final PeacockListActivity activity;
	final LoadingDialog loader;
	final int id;
	final int position;

	public PeacockInterstitialLoadCallback(PeacockListActivity activity, LoadingDialog loader, int position, int id) {
		this.activity = activity;
		this.loader = loader;
		this.position = position;
		this.id = id;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError l) {
		Log.i("TAG", l.getMessage());
		activity.adSettings = null;
		loader.overlay.dismiss();
	}

	@Override
	public void onAdLoaded(InterstitialAd mInterstitialAd) {
		// Stored on the activity before it is shown, so later callbacks can read it through this
		// object's activity field.
		activity.adSettings = mInterstitialAd;
		Log.d("TAG", "The King interstitial Ad  is loaded");
		loader.overlay.dismiss();

		try {
			if (activity.adSettings != null) {
				Log.d("TAG", "The Sitting interstitial Ad is Shown");
				activity.adSettings.show(activity);
				Toast.makeText(activity.getApplicationContext(), "Item in unlocked", Toast.LENGTH_SHORT).show();
				Log.d("TAG", "Item position........." + (position - 1));
				// The updater gets this callback so it can read activity, id and position from it.
				Thread lock = new Thread(new ThirdRecordUpdater(this));
				lock.start();
			} else {
				Log.d("TAG", "The interstitial ad wasn't ready yet.");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Reached even if the try block threw, and set only after show.
		activity.adSettings.setFullScreenContentCallback(new ThirdAdDismissCallback(this));
	}
}
