/*
 * Runnable that looks up owner.itemId with findWallpaper and, when a row comes back, calls
 * setWallpaperLocked(itemId, true) on the same DAO and logs the id under the "TAGG" tag; the
 * activity and id are both read from the EagleAdLoadCallback owner.
 */
package app.birds.ads;

import app.birds.dao.model.BirdThumbnail;
import app.shared.util.log.DebugLogHelper;

public class ItemUnlockUpdater implements Runnable {
    public final EagleAdLoadCallback owner;

    public ItemUnlockUpdater(EagleAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Persist the unlocked state of the item the ad was watched for
        BirdThumbnail record = owner.activity.roomDatabase.getWallpaperDao().findWallpaper(owner.itemId);
        // On null nothing is written or logged.
        if (record != null) {
            record.adStatus = true;
            owner.activity.roomDatabase.getWallpaperDao().setWallpaperLocked(owner.itemId, true);
            DebugLogHelper.logWithId(
                    new StringBuilder().append("Update,,,,,,,,,,,,,,,Record has been updated"),
                    owner.itemId,
                    "TAGG");
        }
    }
}
