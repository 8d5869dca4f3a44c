/*
 * Handles full-screen events for the rewarded ad that unlocks one video. Showing or dismissing the
 * ad clears the activity's rewardedAd. After dismissal it reads the video with the loader's
 * videoId from the DAO and marks it adStatus true. It then puts the video into the activity's
 * birdsList at the loader's slot and notifies the adapter of that slot, so the lock icon
 * disappears. A failure to show is only logged.
 */
package app.home.ads;

import android.util.Log;

import app.birds.dao.model.BirdVideo;
import app.shared.util.log.DebugLogHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Event callbacks for an unlock ad, attached in UnlockAdLoadCallback.onAdLoaded.
 */
public class UnlockAdCallback extends FullScreenContentCallback {

    public final UnlockAdLoadCallback loader;

    public UnlockAdCallback(UnlockAdLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onAdShowedFullScreenContent() {

        Log.d("TAG","Ad was shown.");
        loader.activity.rewardedAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        Log.d("TAG","Ad failed to show.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {

        loader.activity.rewardedAd = null;
        Log.d("TAG","Ad was dismissed.");

        DebugLogHelper.logWithId(new StringBuilder().append("Add is dismissed"), loader.videoId,"TAG");

        // The record for videoId must exist, because the result is used directly on the next line.
        BirdVideo video = loader.activity.database.getWallpaperDao().findBirdVideo(loader.videoId);
        video.adStatus =true;

        // slot must be a valid index of birdsList. The row is refreshed on dismissal whether or
        // not a reward was earned.
        loader.activity.birdsList.set(loader.slot, video);
        loader.activity.adapter.notifyItemChanged(loader.slot);
    }
}
