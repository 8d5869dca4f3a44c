package app.birds.ads;

import android.util.Log;

import app.birds.model.Album;

/**
 * The load callback starts this on its own thread. When no row exists for itemId, nothing is
 * written or logged.
 */
public class FeatherRecordUpdater implements Runnable {
    public final FeatherAdLoadCallback loader;

    public FeatherRecordUpdater(FeatherAdLoadCallback loader) {
        this.loader= loader;
    }
    // Stores the unlocked state in the database.
    @Override
    public void run() {
        Album rec = loader.activity.database.birdDao().getAlbum(loader.itemId);
        if (rec != null) {
            rec.unlocked = true;
            loader.activity.database.birdDao().setAlbumUnlocked(loader.itemId, true);
            Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated" + loader.itemId);
        }
    }
}
