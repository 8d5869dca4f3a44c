/*
 * Seeds ten Cart rows, pairing each peacockN drawable with wallpeacockN for N from 1 to 10,
 * through one insertCarts call on the activity's database, then commits the "peacockValue"
 * preference flag.
 */
package app.birds.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.birdPhoto.BirdsPhotoHomeActivity;

import java.util.ArrayList;

import app.birds.dao.model.Cart;

public class PeacockDataInserter implements Runnable {
    /**
     * Read when run() executes, so the activity's roomDatabase must be set by then.
     */
    public final BirdsPhotoHomeActivity activity;
    public final SharedPreferences.Editor editor;

    public PeacockDataInserter(BirdsPhotoHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void run() {
        ArrayList<Cart> photos = new ArrayList<>();

        // The third argument is true for the first two carts and false for the other eight.
        photos.add(new Cart(R.drawable.peacock1, R.drawable.wallpeacock1, true));
        photos.add(new Cart(R.drawable.peacock2, R.drawable.wallpeacock2, true));
        photos.add(new Cart(R.drawable.peacock3, R.drawable.wallpeacock3, false));
        photos.add(new Cart(R.drawable.peacock4, R.drawable.wallpeacock4, false));
        photos.add(new Cart(R.drawable.peacock5, R.drawable.wallpeacock5, false));
        photos.add(new Cart(R.drawable.peacock6, R.drawable.wallpeacock6, false));
        photos.add(new Cart(R.drawable.peacock7, R.drawable.wallpeacock7, false));
        photos.add(new Cart(R.drawable.peacock8, R.drawable.wallpeacock8, false));
        photos.add(new Cart(R.drawable.peacock9, R.drawable.wallpeacock9, false));
        photos.add(new Cart(R.drawable.peacock10, R.drawable.wallpeacock10, false));

        // All ten rows go in a single call; the log line below runs only if it returns normally.
        activity.roomDatabase.getWallpaperDao().insertCarts(photos);
        Log.d("TAG", "Data is inserted in  PeaCock Db");

        // The flag is written only after insertCarts returns, so an insert that throws
        // leaves it unset. commit() blocks this thread until the flag is stored and also saves
        // other pending edits.
        editor.putBoolean("peacockValue", true);
        editor.commit();
    }
}
