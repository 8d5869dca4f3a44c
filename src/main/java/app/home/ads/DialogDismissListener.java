/*
 * On any click, dismisses the dialog currently stored in the activity's dialog field, which must
 * be non-null by then.
 */
package app.home.ads;

import android.view.View;

import com.branera.ui.activities.birdVideo.BirdsVideoHomeActivity;

public class DialogDismissListener implements View.OnClickListener {

    public final BirdsVideoHomeActivity activity;


    public DialogDismissListener(BirdsVideoHomeActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        activity.dialog.dismiss();
    }
}
