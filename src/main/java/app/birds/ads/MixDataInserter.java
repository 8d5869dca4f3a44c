/*
 * Seeds thirteen EagleCardItem rows, each pairing a mixN drawable with wallmixN for N from 1 to
 * 13, through a single insertThemes call on the activity's database, and then commits the
 * "mixValue" preference flag. The list is rebuilt on each run, so each call passes the same
 * thirteen cards again.
 */
package app.birds.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.birdPhoto.BirdsPhotoHomeActivity;

import java.util.ArrayList;

import app.birds.dao.model.EagleCardItem;

public class MixDataInserter implements Runnable {
    public final BirdsPhotoHomeActivity activity;
    /**
     * Supplied by the caller; run() only puts one boolean into it before committing.
     */
    public final SharedPreferences.Editor editor;

    public MixDataInserter(BirdsPhotoHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void run() {
        ArrayList<EagleCardItem> cards = new ArrayList<>();

        // The third argument is true for cards 1 and 2 and false for the other eleven.
        cards.add(new EagleCardItem(R.drawable.mix1, R.drawable.wallmix1, true));
        cards.add(new EagleCardItem(R.drawable.mix2, R.drawable.wallmix2, true));
        cards.add(new EagleCardItem(R.drawable.mix3, R.drawable.wallmix3, false));
        cards.add(new EagleCardItem(R.drawable.mix4, R.drawable.wallmix4, false));
        cards.add(new EagleCardItem(R.drawable.mix5, R.drawable.wallmix5, false));
        cards.add(new EagleCardItem(R.drawable.mix6, R.drawable.wallmix6, false));
        cards.add(new EagleCardItem(R.drawable.mix7, R.drawable.wallmix7, false));
        cards.add(new EagleCardItem(R.drawable.mix8, R.drawable.wallmix8, false));
        cards.add(new EagleCardItem(R.drawable.mix9, R.drawable.wallmix9, false));
        cards.add(new EagleCardItem(R.drawable.mix10, R.drawable.wallmix10, false));
        cards.add(new EagleCardItem(R.drawable.mix11, R.drawable.wallmix11, false));
        cards.add(new EagleCardItem(R.drawable.mix12, R.drawable.wallmix12, false));
        cards.add(new EagleCardItem(R.drawable.mix13, R.drawable.wallmix13, false));

        // If this call throws, the log line after it is skipped as well.
        activity.roomDatabase.getWallpaperDao().insertThemes(cards);
        Log.d("TAG", "Data is inserted in  Mix Db");

        // The flag is written only after insertThemes returns, so an insert that throws leaves
        // it unset. commit() blocks this thread until the flag is stored and also saves other
        // pending edits.
        editor.putBoolean("mixValue", true);
        editor.commit();
    }
}
