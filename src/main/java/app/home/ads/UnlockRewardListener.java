package app.home.ads;

import android.util.Log;
import android.widget.Toast;

import app.birds.dao.model.BirdVideo;
import app.shared.util.log.DebugLogHelper;
import c.c.b.c.a.o;
import c.c.b.c.f.a.e90;

/**
 * Reward callback for the unlock flow. It stores locked = true for loader.videoId.
 */
public class UnlockRewardListener implements o {

    public final UnlockAdLoadCallback loader;

    public UnlockRewardListener(UnlockAdLoadCallback loader) {

        this.loader = loader;
    }

    @Override
    public void a(c.c.b.c.a.f0.a_2 rewardItem) {

        Log.d("TAG","The user earned the reward.");
        ((e90) rewardItem).a();
        ((e90) rewardItem).b();

        Toast.makeText(loader.activity.getApplicationContext(), " All Items Unlocked Successfully ", Toast.LENGTH_SHORT).show();

        // The database read and write run on a new thread, off the thread that delivers the
        // reward.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BirdVideo video = loader.activity.database.getWallpaperDao().findBirdVideo(loader.videoId);
                // If no row has that id, nothing is written.
                if (video != null) {
                    video.adStatus = true;

                    // Setting video.adStatus changes only the in-memory copy. setBirdVideoSeen is what
                    // persists the change.
                    loader.activity.database.getWallpaperDao().setBirdVideoSeen(loader.videoId,true);
                    DebugLogHelper.logWithId(new StringBuilder().append("Update,,,,,,,,,,,,,,,Record has been updated"), loader.videoId,"TAG");

                }
            }
        }).start();
    }
}
