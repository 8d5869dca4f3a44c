/*
 * Background task that stores an unlock for the EagleBannerItem keyed by loader.id. It looks the
 * record up with findFavorite and, only if one is found, calls setFavoriteActive(id, true); a
 * missing record is skipped.
 */
package app.birds.ads;

import android.util.Log;

import app.birds.dao.model.EagleBannerItem;

public class FourthRecordUpdater implements Runnable {
    public final FlamingoInterstitialLoadCallback loader;

    public FourthRecordUpdater(FlamingoInterstitialLoadCallback loader) {
        this.loader = loader;

    }

    // Stores the unlocked state in the database.
    @Override
    public void run() {
        EagleBannerItem rec = loader.activity.database.getWallpaperDao().findFavorite(loader.id);
        if (rec != null) {
            // Only the local copy changes here; setFavoriteActive below does the write.
            rec.adStatus = true;
            loader.activity.database.getWallpaperDao().setFavoriteActive(loader.id, true);
            Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated" + loader.id);
        }
    }
}
