/*
 * Follows the full-screen life of the interstitial loaded by its owner callback. Each event clears
 * the activity's stored adConfig. On dismissal it also redraws the unlocked row.
 */
package app.birds.ads;

import android.util.Log;

import app.birds.dao.model.EagleBannerItem;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FlamingoFullScreenCallback extends FullScreenContentCallback {
	final FlamingoInterstitialLoadCallback owner;

	public FlamingoFullScreenCallback(FlamingoInterstitialLoadCallback parent) {
		this.owner = parent;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		try {
			owner.activity.adConfig = null;
			Log.d("TAG", "Add is dismissed" + owner.id);
			// Rereads the record by the owner's id and puts it into the list at the owner's
			// position, so only that row is redrawn. A null record or a stale position ends in the
			// catch, where it is only printed.
			EagleBannerItem object =
					owner.activity.database.getWallpaperDao().findFavorite(owner.id);
			object.adStatus = true;
			owner.activity.items.set(owner.position, object);
			owner.activity.adapter.notifyItemChanged(owner.position);


		} catch (Exception e) {
			e.printStackTrace();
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
