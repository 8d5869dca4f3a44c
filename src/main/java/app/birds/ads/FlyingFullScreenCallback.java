/*
 * Follows the full-screen life of the interstitial loaded by FlyingInterstitialLoadCallback. Each
 * event clears the activity's adConfig. On dismissal it also refreshes the unlocked collection row
 * in the list.
 */
package app.birds.ads;

import android.util.Log;

import app.birds.dao.model.Collection;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FlyingFullScreenCallback extends FullScreenContentCallback {
	final FlyingInterstitialLoadCallback parent;

	public FlyingFullScreenCallback(FlyingInterstitialLoadCallback parent) {
		this.parent = parent;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		try {
			parent.activity.adConfig = null;
			Log.d("TAG", "Add is dismissed" + parent.id);
			// Rereads the collection by id and replaces the list item at the stored position, so
			// the adapter redraws only that row. A null record or an out-of-range position ends in
			// the catch.
			Collection object =
					parent.activity.database.getWallpaperDao().findCollection(parent.id);
			object.adStatus = true;
			parent.activity.items.set(parent.position, object);
			parent.activity.adapter.notifyItemChanged(parent.position);


		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		parent.activity.adConfig = null;
	}

	@Override
	public void onAdShowedFullScreenContent() {
		parent.activity.adConfig = null;
	}
}
