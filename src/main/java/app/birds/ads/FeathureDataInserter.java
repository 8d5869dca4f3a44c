/*
 * Builds eight Album rows, each pairing a feathureN drawable with wallfeathureN for N from 1 to 8,
 * inserts them in one insertAlbums call on the activity's database, and then stores the
 * "feathureValue" flag in shared preferences.
 */
package app.birds.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.birdPhoto.BirdsPhotoHomeActivity;

import java.util.ArrayList;

import app.birds.dao.model.Album;

public class FeathureDataInserter implements Runnable {
    public final BirdsPhotoHomeActivity activity;
    /**
     * Nothing is written through this editor until run() puts the flag and calls commit(), which
     * also saves any other edits already pending in it.
     */
    public final SharedPreferences.Editor editor;

    public FeathureDataInserter(BirdsPhotoHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void run() {
        ArrayList<Album> albums = new ArrayList<>();
        // The third argument is true for the first two albums and false for the remaining six.
        albums.add(new Album(R.drawable.feathure1, R.drawable.wallfeathure1, true));
        albums.add(new Album(R.drawable.feathure2, R.drawable.wallfeathure2, true));
        albums.add(new Album(R.drawable.feathure3, R.drawable.wallfeathure3, false));
        albums.add(new Album(R.drawable.feathure4, R.drawable.wallfeathure4, false));
        albums.add(new Album(R.drawable.feathure5, R.drawable.wallfeathure5, false));
        albums.add(new Album(R.drawable.feathure6, R.drawable.wallfeathure6, false));
        albums.add(new Album(R.drawable.feathure7, R.drawable.wallfeathure7, false));
        albums.add(new Album(R.drawable.feathure8, R.drawable.wallfeathure8, false));

        activity.roomDatabase.getWallpaperDao().insertAlbums(albums);
        Log.d("TAG", "Data is inserted in  Feathure Db");

        // Reached only if insertAlbums returned without throwing, so a failed insert never sets
        // the flag.
        editor.putBoolean("feathureValue", true);
        editor.commit();
    }
}
