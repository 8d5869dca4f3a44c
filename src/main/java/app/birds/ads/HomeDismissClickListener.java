/*
 * Closes the home activity's reward dialog when tapped, without requesting an ad.
 */
package app.birds.ads;

import android.view.View;

import com.branera.ui.activities.birdPhoto.BirdsPhotoHomeActivity;

public class HomeDismissClickListener implements View.OnClickListener {
	final BirdsPhotoHomeActivity activity;

	public HomeDismissClickListener(BirdsPhotoHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.rewardDialog.dismiss();
	}
}
