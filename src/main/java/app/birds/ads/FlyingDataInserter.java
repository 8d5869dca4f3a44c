/*
 * Seeds twelve Collection rows, pairing each flyingN drawable with wallflyingN for N from 1 to 12,
 * passes them to insertCollections in one call, and afterwards commits the "flyingValue"
 * preference flag through the supplied editor.
 */
package app.birds.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.birdPhoto.BirdsPhotoHomeActivity;

import java.util.ArrayList;

import app.birds.dao.model.Collection;

public class FlyingDataInserter implements Runnable {
    /**
     * The database is reached through this activity's roomDatabase field when run() executes, not
     * when the runnable is constructed.
     */
    public final BirdsPhotoHomeActivity activity;
    public final SharedPreferences.Editor editor;

    public FlyingDataInserter(BirdsPhotoHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void run() {
        ArrayList<Collection> collections = new ArrayList<>();

        // Only entries 1 and 8 get true as the third argument; the other ten get false.
        collections.add(new Collection(R.drawable.flying1, R.drawable.wallflying1, true));
        collections.add(new Collection(R.drawable.flying2, R.drawable.wallflying2, false));
        collections.add(new Collection(R.drawable.flying3, R.drawable.wallflying3, false));
        collections.add(new Collection(R.drawable.flying4, R.drawable.wallflying4, false));
        collections.add(new Collection(R.drawable.flying5, R.drawable.wallflying5, false));
        collections.add(new Collection(R.drawable.flying6, R.drawable.wallflying6, false));
        collections.add(new Collection(R.drawable.flying7, R.drawable.wallflying7, false));
        collections.add(new Collection(R.drawable.flying8, R.drawable.wallflying8, true));
        collections.add(new Collection(R.drawable.flying9, R.drawable.wallflying9, false));
        collections.add(new Collection(R.drawable.flying10, R.drawable.wallflying10, false));
        collections.add(new Collection(R.drawable.flying11, R.drawable.wallflying11, false));
        collections.add(new Collection(R.drawable.flying12, R.drawable.wallflying12, false));

        activity.roomDatabase.getWallpaperDao().insertCollections(collections);
        Log.d("TAG", "Data is inserted in  Flying Db");

        // Set only once insertCollections has returned, so an exception from the insert leaves the
        // flag unset; commit() writes synchronously on the calling thread.
        editor.putBoolean("flyingValue", true);
        editor.commit();
    }
}
