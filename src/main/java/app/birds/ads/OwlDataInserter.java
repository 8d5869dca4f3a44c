/*
 * Seeds ten Banner rows, pairing each owlN drawable with wallowlN for N from 1 to 10, inserts them
 * with one insertBanners call, and then commits the "owlValue" preference flag.
 */
package app.birds.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.birdPhoto.BirdsPhotoHomeActivity;

import java.util.ArrayList;

import app.birds.dao.model.Banner;

public class OwlDataInserter implements Runnable {
    public final BirdsPhotoHomeActivity activity;
    public final SharedPreferences.Editor editor;

    public OwlDataInserter(BirdsPhotoHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void run() {
        ArrayList<Banner> banners = new ArrayList<>();

        // The third argument is true for owl 1, 2, 4, 6, 8 and 10 and false for owl 3, 5, 7 and 9,
        // so six of the ten get true.
        banners.add(new Banner(R.drawable.owl1, R.drawable.wallowl1, true));
        banners.add(new Banner(R.drawable.owl2, R.drawable.wallowl2, true));
        banners.add(new Banner(R.drawable.owl3, R.drawable.wallowl3, false));
        banners.add(new Banner(R.drawable.owl4, R.drawable.wallowl4, true));
        banners.add(new Banner(R.drawable.owl5, R.drawable.wallowl5, false));
        banners.add(new Banner(R.drawable.owl6, R.drawable.wallowl6, true));
        banners.add(new Banner(R.drawable.owl7, R.drawable.wallowl7, false));
        banners.add(new Banner(R.drawable.owl8, R.drawable.wallowl8, true));
        banners.add(new Banner(R.drawable.owl9, R.drawable.wallowl9, false));
        banners.add(new Banner(R.drawable.owl10, R.drawable.wallowl10, true));

        activity.roomDatabase.getWallpaperDao().insertBanners(banners);
        Log.d("TAG", "Data is inserted in  Owl Db");

        // Written only after insertBanners returns, so a throwing insert leaves it unset; commit()
        // blocks until the value is stored.
        editor.putBoolean("owlValue", true);
        editor.commit();
    }
}
