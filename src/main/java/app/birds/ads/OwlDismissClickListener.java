/*
 * Closes OwlListActivity's watchDialog when the attached view is clicked, without loading an ad.
 */
package app.birds.ads;

import android.view.View;

import com.branera.ui.activities.birdPhoto.OwlListActivity;

public class OwlDismissClickListener implements View.OnClickListener {
    public final OwlListActivity activity;
    public OwlDismissClickListener(OwlListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.watchDialog.dismiss();
    }
}
