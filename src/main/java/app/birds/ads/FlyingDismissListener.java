/*
 * Click handler that only closes the FlyingListActivity's watchDialog, so no ad is requested and
 * the item stays as it was.
 */
package app.birds.ads;

import android.view.View;

import com.branera.ui.activities.birdPhoto.FlyingListActivity;

public class FlyingDismissListener implements View.OnClickListener {
    public final FlyingListActivity activity;

    public FlyingDismissListener(FlyingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.watchDialog.dismiss();
    }
}
