/*
 * Finishes one ad unlock for FeathureListActivity. Each of its three callbacks clears
 * activity.adConfig. On dismissal it also reloads the Album by loader.itemId, sets adStatus, puts
 * it into activity.items at loader.position and redraws only that adapter row.
 */
package app.birds.ads;

import android.util.Log;

import app.birds.dao.model.Album;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FeatherAdDismissCallback extends FullScreenContentCallback {
    public final FeatherAdLoadCallback loader;
    public FeatherAdDismissCallback(FeatherAdLoadCallback loader) {
        this.loader= loader;
    }
    // Marks the item as unlocked and refreshes its row once the ad is closed.
    @Override
    public void onAdDismissedFullScreenContent() {
        try {
            loader.activity.adConfig = null;
            Log.d("TAG", "Add is dismissed" + loader.itemId);
            // A null result from findAlbum makes the next line throw, and the catch leaves the row
            // unchanged.
            Album album = loader.activity.database.getWallpaperDao().findAlbum(loader.itemId);
            album.adStatus = true;
            loader.activity.items.set(loader.position, album);
            loader.activity.adapter.notifyItemChanged(loader.position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        loader.activity.adConfig= null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        loader.activity.adConfig= null;
    }
}
