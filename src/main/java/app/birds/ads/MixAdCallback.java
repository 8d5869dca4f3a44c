/*
 * Full-screen callbacks for the interstitial MixAdLoadListener shows. All three outcomes clear the
 * activity's adConfig; dismissal also rereads the row for owner.itemId with findTheme, sets its
 * adStatus to true, puts it into the activity's items at owner.position, and notifies the adapter
 * for that position.
 */
package app.birds.ads;

import android.util.Log;

import app.birds.dao.model.EagleCardItem;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class MixAdCallback extends FullScreenContentCallback {
    public final MixAdLoadListener owner;

    public MixAdCallback(MixAdLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Any exception, such as findTheme returning null or a position outside items, is caught
        // and printed; adConfig has already been cleared by then and the row is not refreshed.
        try {
            owner.activity.adConfig = null;
            Log.d("TAG", "Add is dismissed" + owner.itemId);

            // Refresh the list entry so it shows as unlocked
            EagleCardItem updatedItem = owner.activity.database.getWallpaperDao().findTheme(owner.itemId);
            updatedItem.adStatus = true;
            owner.activity.items.set(owner.position, updatedItem);
            owner.activity.adapter.notifyItemChanged(owner.position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.activity.adConfig = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.activity.adConfig = null;
    }
}
