/*
 * Seeds ten EagleBannerItem rows, each built from a flamingosN drawable and its wallflamingosN
 * partner, through the wallpaper DAO's insertFavorites, then marks the seeding done with the
 * "flamingousValue" preference key. The list is rebuilt on every run, so each call to run() hands
 * the DAO the same ten items again.
 */
package app.birds.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.birdPhoto.BirdsPhotoHomeActivity;

import java.util.ArrayList;

import app.birds.dao.model.EagleBannerItem;

public class FlamingosDataInserter implements Runnable {
    /**
     * The database is looked up through this activity when run() executes, not when the runnable
     * is built.
     */
    public final BirdsPhotoHomeActivity activity;
    public final SharedPreferences.Editor editor;

    public FlamingosDataInserter(BirdsPhotoHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void run() {
        ArrayList<EagleBannerItem> items = new ArrayList<>();

        // The third argument is true for items 1 to 3 and false for items 4 to 10.
        items.add(new EagleBannerItem(R.drawable.flamingos1, R.drawable.wallflamingos1, true));
        items.add(new EagleBannerItem(R.drawable.flamingos2, R.drawable.wallflamingos2, true));
        items.add(new EagleBannerItem(R.drawable.flamingos3, R.drawable.wallflamingos3, true));
        items.add(new EagleBannerItem(R.drawable.flamingos4, R.drawable.wallflamingos4, false));
        items.add(new EagleBannerItem(R.drawable.flamingos5, R.drawable.wallflamingos5, false));
        items.add(new EagleBannerItem(R.drawable.flamingos6, R.drawable.wallflamingos6, false));
        items.add(new EagleBannerItem(R.drawable.flamingos7, R.drawable.wallflamingos7, false));
        items.add(new EagleBannerItem(R.drawable.flamingos8, R.drawable.wallflamingos8, false));
        items.add(new EagleBannerItem(R.drawable.flamingos9, R.drawable.wallflamingos9, false));
        items.add(new EagleBannerItem(R.drawable.flamingos10, R.drawable.wallflamingos10, false));

        // All ten items go to the DAO in one call; the log line below runs only if that call
        // returns normally.
        activity.roomDatabase.getWallpaperDao().insertFavorites(items);
        Log.d("TAG", "Data is inserted in  Flamingous Db");

        // The flag is written only after insertFavorites returns, so an insert that throws
        // leaves it unset. commit() blocks this thread until the flag is stored and also saves
        // other pending edits.
        editor.putBoolean("flamingousValue", true);
        editor.commit();
    }
}
