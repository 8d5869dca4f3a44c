/*
 * Marks one collection record as unlocked in the database, using the load callback's id. It runs
 * on the thread started by FlyingInterstitialLoadCallback.
 */
package app.birds.ads;

import android.util.Log;

import app.birds.dao.model.Collection;

public class FlyingRecordUpdater implements Runnable {
	final FlyingInterstitialLoadCallback parent;

	public FlyingRecordUpdater(FlyingInterstitialLoadCallback parent) {
		this.parent = parent;
	}


	@Override
	public void run() {
		Collection record = parent.activity.database.getWallpaperDao().findCollection(parent.id);
		if (record != null) {
			record.adStatus = true;
			// The stored change is made by setCollectionPinned with the id. When no record is
			// found, nothing is written.
			parent.activity.database.getWallpaperDao().setCollectionPinned(parent.id, true);
			Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated" + parent.id);
		}
	}
}
