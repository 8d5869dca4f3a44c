/*
 * Reacts to the donate rewarded ad's full-screen events. It clears the activity's rewardedAd once
 * the ad is shown or dismissed, so the same ad object is not reused. After dismissal it also opens
 * ThanksActivity. A failure to show is only logged.
 */
package app.home.ads;

import android.content.Intent;
import android.util.Log;

import com.branera.ui.activities.ThanksActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Event callbacks for the donate ad, attached in DonateAdLoadCallback.onAdLoaded.
 */
public class DonateAdCallback extends FullScreenContentCallback {

    public final DonateAdLoadCallback loader;


    public DonateAdCallback(DonateAdLoadCallback loader) {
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

        Intent intent=new Intent(loader.activity.getApplicationContext(), ThanksActivity.class);
        // ThanksActivity opens on every dismissal, whether or not the reward callback ran.
        loader.activity.startActivity(intent);


    }
}
