/*
 * Follows the full-screen life of the rewarded ad shown from the home activity. It clears the
 * stored rewardedAd once the ad is shown or dismissed. On dismissal it also opens the thanks
 * screen.
 */
package app.birds.ads;

import android.content.Intent;
import android.util.Log;

import com.branera.ui.activities.ThanksActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class RewardFullScreenCallback extends FullScreenContentCallback {
	final RewardedLoadCallback parent;

	public RewardFullScreenCallback(RewardedLoadCallback parent) {
		this.parent = parent;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		// Called when fullscreen content is dismissed.
		parent.activity.rewardedAd = null;
		Log.d("TAG", "Ad was dismissed.");
		// Started on every dismissal, whether or not RewardEarnedListener ever fired.
		Intent in = new Intent(parent.activity.getApplicationContext(), ThanksActivity.class);
		parent.activity.startActivity(in);
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		// Called when fullscreen content failed to show.
		Log.d("TAG", "Ad failed to show.");
	}

	@Override
	public void onAdShowedFullScreenContent() {
		// Called when fullscreen content is shown.
		Log.d("TAG", "Ad was shown.");
		// Clearing the ad once it is shown means the activity does not keep an ad that has already
		// been used.
		parent.activity.rewardedAd = null;
	}
}
