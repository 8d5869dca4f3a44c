package app.birds.ads;

import app.birds.photo.gallery.model.Banner;
import app.util.debug.log.DebugLogHelper;

/**
 * Persists the unlock for the banner keyed by owner.itemId, reading that id from the
 * OwlAdLoadCallback it was built with.
 */
public class OwlUnlockUpdater implements Runnable {
    public final OwlAdLoadCallback owner;

    public OwlUnlockUpdater(OwlAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Persist the unlocked state of the item the ad was watched for
        Banner record = owner.activity.database.dao().getBanner(owner.itemId);
        // When no row has owner.itemId, nothing is written and nothing is logged.
        if (record != null) {
            record.unlocked = true;
            owner.activity.database.dao().updateBannerUnlocked(owner.itemId, true);
            DebugLogHelper.logUpdate(
                    new StringBuilder().append("Update,,,,,,,,,,,,,,,Record has been updated"),
                    owner.itemId,
                    "TAG");
        }
    }
}
