/*
 * Receives the result of the interstitial load that MixItemClickListener starts and closes the
 * loading dialog's overlay in both cases. On failure it clears adConfig; on success it stores and
 * shows the ad, toasts that the item is unlocked, starts MixUnlockUpdater on a new thread and
 * attaches a MixAdCallback. Both helpers read activity, position and itemId back through this
 * object.
 */
package app.birds.ads;

import android.util.Log;
import android.widget.Toast;

import com.branera.ui.activities.birdPhoto.MixListActivity;

import app.ui.common.LoadingDialog;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MixAdLoadListener extends InterstitialAdLoadCallback {
    public final MixListActivity activity;
    public final LoadingDialog loadingDialog;
    /**
     * position indexes activity.items for MixAdCallback; itemId is the row id passed to findTheme.
     */
    public final int position;
    public final int itemId;

    public MixAdLoadListener(MixListActivity activity, LoadingDialog loadingDialog, int position,
                             int itemId) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.position = position;
        this.itemId = itemId;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.i("TAG", error.getMessage());
        activity.adConfig = null;
        loadingDialog.overlay.dismiss();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The null check below reads this field rather than the parameter.
        activity.adConfig = interstitialAd;
        Log.d("TAG", "The King interstitial Ad  is loaded");
        loadingDialog.overlay.dismiss();
        try {
            if (activity.adConfig != null) {
                Log.d("TAG", "The Sitting interstitial Ad is Shown");
                activity.adConfig.show(activity);
                Toast.makeText(activity.getApplicationContext(), "Item is unlocked", Toast.LENGTH_SHORT).show();
                // Only the log subtracts one; position 5, for example, is logged as 4, while the
                // callbacks use 5.
                Log.d("TAG", "Item position........." + (position - 1));
                // The unlock is persisted on a new thread after the toast. Its order relative to
                // MixAdCallback.onAdDismissedFullScreenContent is not fixed, so that also marks the
                // list entry unlocked itself.
                new Thread(new MixUnlockUpdater(this)).start();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Runs after the try block, so the callback is attached even when the code inside it
        // threw.
        activity.adConfig.setFullScreenContentCallback(new MixAdCallback(this));
    }
}
