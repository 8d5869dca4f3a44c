/*
 * Finishes one ad unlock for EagleListActivity. Each of its three callbacks clears
 * activity.adConfig. On dismissal it also reloads the BirdThumbnail by loader.itemId, sets
 * adStatus, puts it back into activity.items at loader.position and redraws only that adapter row.
 * It reads all of this through the EagleAdLoadCallback it was built with.
 */
package app.birds.ads;

import android.util.Log;

import app.birds.dao.model.BirdThumbnail;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class EagleAdDismissCallback extends FullScreenContentCallback {
    public final EagleAdLoadCallback loader;
    public EagleAdDismissCallback(EagleAdLoadCallback loader) {
        this.loader = loader;
    }
    // Marks the item as unlocked and refreshes its row once the ad is closed.
    @Override
    public void onAdDismissedFullScreenContent() {
        try {
            loader.activity.adConfig = null;
            Log.d("TAGG", "Add is dismissed" + loader.itemId);

        // If findWallpaper returns null, setting adStatus throws, and the catch leaves the list
        // row as it was.
        BirdThumbnail level = loader.activity.roomDatabase.getWallpaperDao().findWallpaper(loader.itemId);
        level.adStatus = true;
        loader.activity.items.set(loader.position, level);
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
