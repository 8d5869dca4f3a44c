/*
 * Background task that stores an unlock for the Cart keyed by loader.id. It looks the record up
 * with findCart and, only when one exists, calls setAlbumVisible(id, true); a missing record is
 * skipped.
 */
package app.birds.ads;

import android.util.Log;

import app.birds.dao.model.Cart;

public class ThirdRecordUpdater implements Runnable {
    public final PeacockInterstitialLoadCallback loader;
    public ThirdRecordUpdater(PeacockInterstitialLoadCallback loader) {
        this.loader = loader;

    }
    // Stores the unlocked state in the database.
    @Override
    public void run() {
        Cart rec = loader.activity.database.getWallpaperDao().findCart(loader.id);
        if (rec != null) {
            // Only the local copy changes here; setAlbumVisible below does the write.
            rec.adStatus = true;
            loader.activity.database.getWallpaperDao().setAlbumVisible(loader.id, true);
            Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated" + loader.id);
        }
    }
}
