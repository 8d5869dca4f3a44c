package app.birds.ads;

import app.birds.photo.gallery.model.EagleCardItem;
import app.util.debug.log.DebugLogHelper;

/**
 * Runs on the thread that MixAdLoadListener.b starts, so this database read and write happen off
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
        EagleCardItem record = owner.activity.database.dao().getCardItem(owner.itemId);
        // When no row has owner.itemId, nothing is written and nothing is logged.
        if (record != null) {
            record.unlocked = true;
            owner.activity.database.dao().updateCardItemUnlocked(owner.itemId, true);
            DebugLogHelper.logUpdate(
                    new StringBuilder().append("Update,,,,,,,,,,,,,,,Record has been updated"),
                    owner.itemId,
                    "TAG");
        }
    }
}
