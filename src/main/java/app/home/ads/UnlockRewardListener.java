/*
 * Runs when the user earns the unlock ad's reward. It shows a toast, then on a new background
 * thread looks up the video by the loader's videoId, marks it unlocked and writes that state to
 * the database. A missing record is skipped without notice. The visible row is updated separately,
 * by UnlockAdCallback on dismissal.
 */
package app.home.ads;

import android.util.Log;
import android.widget.Toast;

import app.birds.dao.model.BirdVideo;
import app.shared.util.log.DebugLogHelper;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class UnlockRewardListener implements OnUserEarnedRewardListener {

    public final UnlockAdLoadCallback loader;

    public UnlockRewardListener(UnlockAdLoadCallback loader) {

        this.loader = loader;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {

        Log.d("TAG","The user earned the reward.");
        rewardItem.getAmount();
        rewardItem.getType();

        Toast.makeText(loader.activity.getApplicationContext(), " All Items Unlocked Successfully ", Toast.LENGTH_SHORT).show();

        // The DAO work runs on a new thread so it does not block the caller. Nothing waits for it,
        // so it may finish after UnlockAdCallback has already refreshed the row.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BirdVideo video = loader.activity.database.getWallpaperDao().findBirdVideo(loader.videoId);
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
