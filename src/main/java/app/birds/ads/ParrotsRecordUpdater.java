/*
 * Runs on the background thread that ParrotsAdLoadCallback starts and stores the unlock. It loads
 * the EagleTileItem with findSetting by loader.itemId and, only if one exists, calls
 * setSettingEnabled(itemId, true).
 */
package app.birds.ads;

import android.util.Log;

import app.birds.dao.model.EagleTileItem;

public class ParrotsRecordUpdater implements Runnable {
    public final ParrotsAdLoadCallback loader;
    public ParrotsRecordUpdater(ParrotsAdLoadCallback loader) {
        this.loader = loader;
    }
    // Stores the unlocked state in the database.
    @Override
    public void run() {
        EagleTileItem rec = loader.activity.database.getWallpaperDao().findSetting(loader.itemId);
        if (rec != null) {
            // Only the local copy changes here; setSettingEnabled below does the write.
            rec.adStatus = true;
            loader.activity.database.getWallpaperDao().setSettingEnabled(loader.itemId, true);
            Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated" + loader.itemId);
        }
    }
}
