/*
 * Closes ParrotsListActivity's dialog when the attached view is clicked, without loading an ad.
 */
package app.birds.ads;

import android.view.View;

import com.branera.ui.activities.birdPhoto.ParrotsListActivity;

public class ParrotsDismissClickListener implements View.OnClickListener {
    public final ParrotsListActivity activity;
    public ParrotsDismissClickListener(ParrotsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
