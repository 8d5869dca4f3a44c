/*
 * Runs when the user earns the reward from the home rewarded ad. It logs the event and shows a
 * thank-you toast.
 */
package app.birds.ads;

import android.annotation.SuppressLint;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardEarnedListener implements OnUserEarnedRewardListener {
	final RewardedLoadCallback parent;

	public RewardEarnedListener(RewardedLoadCallback parent) {
		this.parent = parent;
	}

	@Override
	public void onUserEarnedReward(RewardItem rewardItem) {
		// Handle the reward.
		Log.d("TAG", "The user earned the reward.");
		// The suppressions silence lint's VisibleForTests warning on these RewardItem getters.
		@SuppressLint("VisibleForTests") int rewardAmount = rewardItem.getAmount();
		@SuppressLint("VisibleForTests") String rewardType = rewardItem.getType();
		// The toast uses the application context reached through the parent load callback's
		// activity.
		Toast.makeText(parent.activity.getApplicationContext(), "Thanks For Donation ", Toast.LENGTH_SHORT).show();
	}
}
