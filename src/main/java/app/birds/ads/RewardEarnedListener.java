package app.birds.ads;

import android.annotation.SuppressLint;
import android.util.Log;
import android.widget.Toast;

import c.c.b.c.f.a.e90;

/**
 * Reward handler: reads amount and type, then shows a thank-you toast.
 */
public class RewardEarnedListener implements c.c.b.c.a.o {
	final RewardedLoadCallback parent;

	public RewardEarnedListener(RewardedLoadCallback parent) {
		this.parent = parent;
	}

	@Override
	public void a(c.c.b.c.a.f0.a_2 rewardItem) {
		// Handle the reward.
		Log.d("TAG", "The user earned the reward.");
		// The reward item must be an e90 instance, otherwise this cast throws ClassCastException.
		@SuppressLint("VisibleForTests") int rewardAmount = ((e90) rewardItem).a();
		@SuppressLint("VisibleForTests") String rewardType = ((e90) rewardItem).b();
		Toast.makeText(parent.activity.getApplicationContext(), "Thanks For Donation ", Toast.LENGTH_SHORT).show();
	}
}
