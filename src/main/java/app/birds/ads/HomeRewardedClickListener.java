/*
 * Starts the rewarded-ad flow from the home screen, beginning by closing the reward dialog. When
 * k.T accepts the context, it shows a loading dialog and requests a rewarded ad whose result goes
 * to RewardedLoadCallback. Otherwise it shows a connection toast.
 */
package app.birds.ads;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ui.common.LoadingDialog;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.birdPhoto.BirdsPhotoHomeActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class HomeRewardedClickListener implements View.OnClickListener {
	final BirdsPhotoHomeActivity activity;

	public HomeRewardedClickListener(BirdsPhotoHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.rewardDialog.dismiss();
		if (c.c.b.d.g0.k.T(activity.getApplicationContext())) {
			LoadingDialog loader = new LoadingDialog(activity);
			loader.showLoadingDialog();
			Log.d("TAG", "Rewarded Ad  Requested!");
			AdRequest.Builder builder = new AdRequest.Builder();
			AdRequest adRequest = builder.build();
			// The ad unit comes from the rewardvideo_mainact string. The loader is passed along so
			// the callback can dismiss it.
			RewardedAd.load(activity, activity.getString(R.string.rewardvideo_mainact), adRequest,
					new RewardedLoadCallback(activity, loader));
		} else {
			Toast.makeText(activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
		}
	}
}
