/*
 * Runs on the background thread that FeatherAdLoadCallback starts and stores the unlock. It loads
 * the Album by loader.itemId and, only when one exists, calls setWallpaperDownloaded(itemId,
 * true).
 */
package app.birds.ads;

import android.util.Log;

import app.birds.dao.model.Album;

public class FeatherRecordUpdater implements Runnable {
    public final FeatherAdLoadCallback loader;

    public FeatherRecordUpdater(FeatherAdLoadCallback loader) {
        this.loader= loader;
    }
    // Stores the unlocked state in the database.
    @Override
    public void run() {
        Album rec = loader.activity.database.getWallpaperDao().findAlbum(loader.itemId);
        if (rec != null) {
            // This changes only the local copy; the stored state comes from the DAO call below.
            rec.adStatus = true;
            loader.activity.database.getWallpaperDao().setWallpaperDownloaded(loader.itemId, true);
            Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated" + loader.itemId);
        }
    }
}
