/*
 * Seeds nine EagleItem rows, pairing each seabirdN drawable with wallseabirdN for N from 1 to 9,
 * through one insertRingtones call on the activity's database, then commits the "seaValue"
 * preference flag.
 */
package app.birds.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.birdPhoto.BirdsPhotoHomeActivity;

import java.util.ArrayList;

import app.birds.dao.model.EagleItem;

public class SeaBirdDataInserter implements Runnable {
    public final BirdsPhotoHomeActivity activity;
    /**
     * run() puts one boolean into this editor and commits it on whichever thread runs the
     * runnable.
     */
    public final SharedPreferences.Editor editor;

    public SeaBirdDataInserter(BirdsPhotoHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void run() {
        ArrayList<EagleItem> eagleItems = new ArrayList<>();
        // The third argument is true for items 1 and 2 and false for items 3 to 9.
        eagleItems.add(new EagleItem(R.drawable.seabird1, R.drawable.wallseabird1, true));
        eagleItems.add(new EagleItem(R.drawable.seabird2, R.drawable.wallseabird2, true));
        eagleItems.add(new EagleItem(R.drawable.seabird3, R.drawable.wallseabird3, false));
        eagleItems.add(new EagleItem(R.drawable.seabird4, R.drawable.wallseabird4, false));
        eagleItems.add(new EagleItem(R.drawable.seabird5, R.drawable.wallseabird5, false));
        eagleItems.add(new EagleItem(R.drawable.seabird6, R.drawable.wallseabird6, false));
        eagleItems.add(new EagleItem(R.drawable.seabird7, R.drawable.wallseabird7, false));
        eagleItems.add(new EagleItem(R.drawable.seabird8, R.drawable.wallseabird8, false));
        eagleItems.add(new EagleItem(R.drawable.seabird9, R.drawable.wallseabird9, false));

        // If insertRingtones throws, the log line below is skipped as well.
        activity.roomDatabase.getWallpaperDao().insertRingtones(eagleItems);
        Log.d("TAG", "Data is inserted in  Sea bird Db");

        // The flag is written only after insertRingtones returns, so an insert that throws leaves
        // it unset. commit() blocks this thread until the flag is stored and also saves other
        // pending edits.
        editor.putBoolean("seaValue", true);
        editor.commit();
    }
}
