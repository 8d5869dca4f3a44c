/*
 * Holds one unlock attempt for FeathureListActivity, built by FeatherUnlockClickListener with a
 * loading dialog, a list position and an album id. When the interstitial loads, it is stored in
 * activity.adConfig and the overlay closes. The ad is then shown, a FeatherRecordUpdater thread
 * writes the unlock, and a FeatherAdDismissCallback is attached to refresh the row. A failed load
 * clears adConfig and closes the overlay.
 */
package app.birds.ads;

import android.util.Log;
import android.widget.Toast;

import app.ui.common.LoadingDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.branera.ui.activities.birdPhoto.FeathureListActivity;

public class FeatherAdLoadCallback extends InterstitialAdLoadCallback {
    public final FeathureListActivity activity;
    public final LoadingDialog loadingHelper;
    /**
     * Album key that the updater thread and the dismiss callback pass to the DAO.
     */
    public final int itemId;
    /**
     * Index into activity.items and the adapter row that the dismiss callback replaces.
     */
    public final int position;
    /**
     * Takes position before itemId, the reverse of FeatherUnlockClickListener's constructor order.
     */
    public FeatherAdLoadCallback(FeathureListActivity activity, LoadingDialog loadingHelper, int position, int itemId) {
        this.activity = activity;
        this.loadingHelper = loadingHelper;
        this.position= position;
        this.itemId = itemId;
    }
    // Shows the loaded ad and stores the unlock in the background.
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.adConfig = ad;
        Log.d("TAG", "The King interstitial Ad  is loaded");
        // Both load outcomes close the overlay, so the loading dialog goes away however the
        // request ends.
        loadingHelper.overlay.dismiss();
        try {
            if (activity.adConfig != null) {
                Log.d("TAG", "The Sitting interstitial Ad is Shown");
                activity.adConfig.show(activity);
                // The toast and the database write follow show(activity) at once, before any dismiss
                // callback, so the unlock does not wait for the ad to close.
                Toast.makeText(activity.getApplicationContext(), "Item is unlocked", Toast.LENGTH_SHORT).show();
                Log.d("TAG", "Item position........." + (position - 1));
                new Thread(new FeatherRecordUpdater(this)).start();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Passing this loader gives the dismiss callback the same activity, itemId and position.
        activity.adConfig.setFullScreenContentCallback(new FeatherAdDismissCallback(this));
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        activity.adConfig = null;
        loadingHelper.overlay.dismiss();
    }
}
