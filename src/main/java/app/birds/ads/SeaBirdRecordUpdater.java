/*
 * Marks one sea-bird record as unlocked in the database by the load callback's id. It runs on the
 * thread started by SeaBirdInterstitialLoadCallback.
 */
package app.birds.ads;

import android.util.Log;

import app.birds.dao.model.EagleItem;

public class SeaBirdRecordUpdater implements Runnable {
	final SeaBirdInterstitialLoadCallback parent;


	public SeaBirdRecordUpdater(SeaBirdInterstitialLoadCallback parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		EagleItem record = parent.activity.database.getWallpaperDao().findRingtone(parent.id);
		if (record != null) {
			record.adStatus = true;
			// The stored change comes from setCartChecked with the id. A missing record means
			// nothing is written.
			parent.activity.database.getWallpaperDao().setCartChecked(parent.id, true);
			Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated" + parent.id);
		}

	}
}
