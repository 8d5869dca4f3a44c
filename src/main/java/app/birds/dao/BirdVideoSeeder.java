/*
 * Seeds the bird video table with six fixed entries when run, then sets the boolean preference
 * birdsVideoValue to true through the supplied editor.
 */
package app.birds.dao;

import android.content.SharedPreferences;
import android.util.Log;

import app.birds.dao.model.BirdVideo;

import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.MainHomeActivity;

import java.util.ArrayList;

/**
 * Inserts a in-memory defined list of {@link BirdVideo}'s into the database.
 */
public class BirdVideoSeeder implements Runnable {
    /**
     * parent activity
     */
    public final MainHomeActivity parent;

    /**
     * shared preferences editor
     */
    public final SharedPreferences.Editor editor;

    public BirdVideoSeeder(MainHomeActivity parent, SharedPreferences.Editor editor) {
        this.parent = parent;
        this.editor = editor;
    }

    @Override
    public void run() {
        ArrayList<BirdVideo> birdVideoObjectRealm = new ArrayList<>();

        // Each entry pairs a drawable with a label and a flag; only the first (sitting) and last
        // (reward) are built with true.
        birdVideoObjectRealm.add(new BirdVideo(R.drawable.sit, "sitting", true));
        birdVideoObjectRealm.add(new BirdVideo(R.drawable.eating, "eating", false));
        birdVideoObjectRealm.add(new BirdVideo(R.drawable.flying, "flying", false));
        birdVideoObjectRealm.add(new BirdVideo(R.drawable.king, "king", false));
        birdVideoObjectRealm.add(new BirdVideo(R.drawable.flying_red_parrots, "parrot", false));
        birdVideoObjectRealm.add(new BirdVideo(R.drawable.video_ad, "reward", true));

        parent.roomDatabase.getWallpaperDao().insertBirdVideos(birdVideoObjectRealm);

        Log.d("TAG", "Data is inserted in  Birds Video db");

        // The flag is written only after the insert returns, so a throwing insert leaves it unset;
        // commit() writes synchronously on the calling thread.
        editor.putBoolean("birdsVideoValue", true);
        editor.commit();
    }
}
