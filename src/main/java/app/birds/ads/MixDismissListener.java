/*
 * Click handler that only closes the MixListActivity's watchDialog, without requesting an ad or
 * changing the item.
 */
package app.birds.ads;

import android.view.View;

import com.branera.ui.activities.birdPhoto.MixListActivity;

public class MixDismissListener implements View.OnClickListener {
    public final MixListActivity activity;

    public MixDismissListener(MixListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.watchDialog.dismiss();
    }
}
