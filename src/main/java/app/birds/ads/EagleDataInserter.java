/*
 * Seeds the wallpaper table with a fixed set of nine eagle entries, then records in shared
 * preferences that the seeding happened. It is a Runnable, so the caller decides which thread runs
 * the database insert. The activity supplies both its database and an editor it has already
 * opened.
 */
package app.birds.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.birdPhoto.BirdsPhotoHomeActivity;

import app.birds.dao.model.BirdThumbnail;

import java.util.ArrayList;

public class EagleDataInserter implements Runnable {
	final BirdsPhotoHomeActivity activity;
	final SharedPreferences.Editor editor;

	public EagleDataInserter(BirdsPhotoHomeActivity activity, SharedPreferences.Editor editor) {
		this.activity = activity;
		this.editor = editor;
	}

	@Override
	public void run() {
		// Each entry pairs a thumbnail drawable with its full wallpaper drawable. The boolean flag
		// is true only for entries 1, 2 and 6.
		ArrayList<BirdThumbnail> arrayList = new ArrayList<>();
		arrayList.add(new BirdThumbnail(R.drawable.eagle1, R.drawable.walleagle1, true));
		arrayList.add(new BirdThumbnail(R.drawable.eagle2, R.drawable.walleagle2, true));
		arrayList.add(new BirdThumbnail(R.drawable.eagle3, R.drawable.walleagle3, false));
		arrayList.add(new BirdThumbnail(R.drawable.eagle4, R.drawable.walleagle4, false));
		arrayList.add(new BirdThumbnail(R.drawable.eagle5, R.drawable.walleagle5, false));
		arrayList.add(new BirdThumbnail(R.drawable.eagle6, R.drawable.walleagle6, true));
		arrayList.add(new BirdThumbnail(R.drawable.eagle7, R.drawable.walleagle7, false));
		arrayList.add(new BirdThumbnail(R.drawable.eagle8, R.drawable.walleagle8, false));
		arrayList.add(new BirdThumbnail(R.drawable.eagle9, R.drawable.walleagle9, false));

		activity.roomDatabase.getWallpaperDao().insertWallpapers(arrayList);
		Log.d("TAG", "Data is inserted in  Eagle Db");
		// Set only after insertWallpapers returns, so if the insert throws the preference stays
		// unwritten.
		editor.putBoolean("eagleValue", true);
		// commit writes to disk synchronously on this thread, unlike apply, so the flag is stored
		// when run returns.
		editor.commit();
	}
}
