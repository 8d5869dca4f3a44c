package app.birds.ads;

import app.birds.dao.model.EagleCardItem;
import app.shared.util.log.DebugLogHelper;

/**
 * Runs on the thread that MixAdLoadListener.onAdLoaded starts, so this database read and write happen off
 * that callback's thread.
 */
public class MixUnlockUpdater implements Runnable {
    public final MixAdLoadListener owner;

    public MixUnlockUpdater(MixAdLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Persist the unlocked state of the item the ad was watched for
        EagleCardItem record = owner.activity.database.getWallpaperDao().findTheme(owner.itemId);
        // When no row has owner.itemId, nothing is written and nothing is logged.
        if (record != null) {
            record.adStatus = true;
            owner.activity.database.getWallpaperDao().setRingtoneSelected(owner.itemId, true);
            DebugLogHelper.logWithId(
                    new StringBuilder().append("Update,,,,,,,,,,,,,,,Record has been updated"),
                    owner.itemId,
                    "TAG");
        }
    }
}
