/*
 * Closes the peacock list activity's dialog when the user taps the view.
 */
package app.birds.ads;

import android.view.View;

import com.branera.ui.activities.birdPhoto.PeacockListActivity;

public class PeacockDismissClickListener implements View.OnClickListener {
	final PeacockListActivity activity;

	public PeacockDismissClickListener(PeacockListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.dialog.dismiss();
	}
}
