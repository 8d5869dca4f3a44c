/*
 * Closes the flamingo list activity's watch dialog when the user taps the view. No ad is loaded on
 * this path.
 */
package app.birds.ads;

import android.view.View;

import com.branera.ui.activities.birdPhoto.FlamingosListActivity;

public class FlamingoDismissClickListener implements View.OnClickListener {
	final FlamingosListActivity activity;

	public FlamingoDismissClickListener(FlamingosListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.watchDialog.dismiss();
	}
}
