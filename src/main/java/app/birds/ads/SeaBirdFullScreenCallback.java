/*
 * Follows the full-screen life of the sea-bird interstitial. Each event clears the activity's
 * adSettings. On dismissal it also redraws the unlocked row.
 */
package app.birds.ads;

import android.util.Log;

import app.birds.dao.model.EagleItem;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class SeaBirdFullScreenCallback extends FullScreenContentCallback {
	final SeaBirdInterstitialLoadCallback parent;

	public SeaBirdFullScreenCallback(SeaBirdInterstitialLoadCallback parent) {
		this.parent = parent;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		try {
			parent.activity.adSettings = null;
			Log.d("TAG", "Add is dismissed" + parent.id);
			// Rereads the item by id and replaces it at the stored position, so only that row
			// changes. A null result or a bad position is caught and printed.
			EagleItem object = parent.activity.database.getWallpaperDao().findRingtone(parent.id);
			object.adStatus = true;
			parent.activity.items.set(parent.position, object);
			parent.activity.adapter.notifyItemChanged(parent.position);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		parent.activity.adSettings = null;
	}

	@Override
	public void onAdShowedFullScreenContent() {
		parent.activity.adSettings = null;
	}
}
