/*
 * Closes FeathureListActivity's watchDialog when the attached view is clicked, without loading an
 * ad.
 */
package app.birds.ads;

import android.view.View;

import com.branera.ui.activities.birdPhoto.FeathureListActivity;

public class FeatherDismissClickListener implements View.OnClickListener {
    public final FeathureListActivity activity;
    public FeatherDismissClickListener(FeathureListActivity activity) {
        this.activity= activity;
    }

    @Override
    public void onClick(View view) {
        activity.watchDialog.dismiss();
    }
}
