/*
 * Finishes one ad unlock for OwlListActivity. Each of its three callbacks clears
 * activity.adConfig. On dismissal it also reloads the Banner by loader.itemId, sets adStatus, puts
 * it into activity.items at loader.position and redraws only that adapter row.
 */
package app.birds.ads;

import android.util.Log;

import app.birds.dao.model.Banner;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class OwlAdDismissCallback extends FullScreenContentCallback {
    public final OwlAdLoadCallback loader;
    public OwlAdDismissCallback(OwlAdLoadCallback loader) {
        this.loader = loader;
    }
    // Marks the item as unlocked and refreshes its row once the ad is closed.
    @Override
    public void onAdDismissedFullScreenContent() {
        try {
            loader.activity.adConfig = null;
            Log.d("TAG", "Add is dismissed" + loader.itemId);
        // If findBanner returns null, the next line throws, and the catch leaves the row
        // unchanged.
        Banner banner = loader.activity.database.getWallpaperDao().findBanner(loader.itemId);
        banner.adStatus = true;
        loader.activity.items.set(loader.position, banner);
        loader.activity.adapter.notifyItemChanged(loader.position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        loader.activity.adConfig = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        loader.activity.adConfig= null;
    }
}
