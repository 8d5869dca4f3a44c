/*
 * Seeds ten EagleTileItem rows, pairing each parrotN drawable with wallparrotN for N from 1 to 10,
 * through one insertSettings call on the activity's database, then commits the "parrotsValue"
 * preference flag via the supplied editor.
 */
package app.birds.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.birdPhoto.BirdsPhotoHomeActivity;

import java.util.ArrayList;

import app.birds.dao.model.EagleTileItem;

public class ParrotDataInserter implements Runnable {
    public final BirdsPhotoHomeActivity activity;
    /**
     * Only one key is put into it here; commit() in run() writes it on the running thread.
     */
    public final SharedPreferences.Editor editor;

    public ParrotDataInserter(BirdsPhotoHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void run() {
        // A new list is built on every run, so each call passes the same ten items again.
        ArrayList<EagleTileItem> items = new ArrayList<>();

        // The third argument is true for items 1 and 2 and false for items 3 to 10.
        items.add(new EagleTileItem(R.drawable.parrot1, R.drawable.wallparrot1, true));
        items.add(new EagleTileItem(R.drawable.parrot2, R.drawable.wallparrot2, true));
        items.add(new EagleTileItem(R.drawable.parrot3, R.drawable.wallparrot3, false));
        items.add(new EagleTileItem(R.drawable.parrot4, R.drawable.wallparrot4, false));
        items.add(new EagleTileItem(R.drawable.parrot5, R.drawable.wallparrot5, false));
        items.add(new EagleTileItem(R.drawable.parrot6, R.drawable.wallparrot6, false));
        items.add(new EagleTileItem(R.drawable.parrot7, R.drawable.wallparrot7, false));
        items.add(new EagleTileItem(R.drawable.parrot8, R.drawable.wallparrot8, false));
        items.add(new EagleTileItem(R.drawable.parrot9, R.drawable.wallparrot9, false));
        items.add(new EagleTileItem(R.drawable.parrot10, R.drawable.wallparrot10, false));

        // If insertSettings throws, the log line below is skipped too.
        activity.roomDatabase.getWallpaperDao().insertSettings(items);
        Log.d("TAG", "Data is inserted in  Parrots Db");
        // The flag is written only after insertSettings returns, so an insert that throws leaves
        // it unset. commit() blocks this thread until the flag is stored and also saves other
        // pending edits.
        editor.putBoolean("parrotsValue", true);
        editor.commit();
    }
}
