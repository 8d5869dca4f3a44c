/*
 * Closes EagleListActivity's watchDialog when the attached view is clicked, without loading an ad
 * or touching any item.
 */
package app.birds.ads;

import android.view.View;

import com.branera.ui.activities.birdPhoto.EagleListActivity;

public class EagleDismissClickListener implements View.OnClickListener {
    public final EagleListActivity activity;
    public EagleDismissClickListener(EagleListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.watchDialog.dismiss();
    }
}
