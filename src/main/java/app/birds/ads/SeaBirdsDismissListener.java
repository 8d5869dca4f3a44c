/*
 * Click handler that only closes the SeaBirdsListActivity's dialog field, leaving everything else
 * as it was.
 */
package app.birds.ads;

import android.view.View;

import com.branera.ui.activities.birdPhoto.SeaBirdsListActivity;

public class SeaBirdsDismissListener implements View.OnClickListener {
    public final SeaBirdsListActivity activity;

    public SeaBirdsDismissListener(SeaBirdsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
