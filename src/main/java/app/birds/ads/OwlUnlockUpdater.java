/*
 * Runnable that reads the Banner for owner.itemId with findBanner and, if one is found, calls
 * setThemeEnabled(itemId, true) on the same DAO and logs the id; a null result writes and logs
 * nothing.
 */
package app.birds.ads;

import app.birds.dao.model.Banner;
import app.shared.util.log.DebugLogHelper;

public class OwlUnlockUpdater implements Runnable {
    public final OwlAdLoadCallback owner;

    public OwlUnlockUpdater(OwlAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Persist the unlocked state of the item the ad was watched for
        Banner record = owner.activity.database.getWallpaperDao().findBanner(owner.itemId);
        if (record != null) {
            record.adStatus = true;
            // The record is not passed to this call; only the id and true are.
            owner.activity.database.getWallpaperDao().setThemeEnabled(owner.itemId, true);
            DebugLogHelper.logWithId(
                    new StringBuilder().append("Update,,,,,,,,,,,,,,,Record has been updated"),
                    owner.itemId,
                    "TAG");
        }
    }
}
