package app.home.ads;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ui.common.LoadingDialog;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.birdVideo.BirdsVideoHomeActivity;

/**
 * Unlock button handler. videoId and slot are passed through to UnlockAdLoadCallback, and from
 * there to the reward and dismiss callbacks.
 */
public class UnlockClickListener implements View.OnClickListener {

    public final BirdsVideoHomeActivity activity;
    public final int videoId;
    public final int slot;


    public UnlockClickListener(BirdsVideoHomeActivity activity, int videoId, int slot) {

        this.activity = activity;
        this.videoId = videoId;
        this.slot = slot;
    }

    @Override
    public void onClick(View v) {

        // The activity's dialog closes first, whether or not a request is sent.
        activity.dialog.dismiss();
        if(c.c.b.d.g0.k.T(activity.getApplicationContext())) {
            LoadingDialog dialogHelper = new LoadingDialog(activity);
            // The loading dialog is shown only when a request is sent. UnlockAdLoadCallback
            // dismisses it when the load ends, either way.
            dialogHelper.showLoadingDialog();
            Log.d("TAG", "Rewarded Ad  Requested!");
            c.c.b.c.a.f_2.a_2 requestBuilder = new c.c.b.c.a.f_2.a_2();
            c.c.b.c.a.f_2 adRequest = new c.c.b.c.a.f_2(requestBuilder);
            // Each click sends a fresh request with a new callback for this videoId and slot.
            c.c.b.c.a.f0.b_2.a(activity, activity.getString(R.string.rewardvideo_mainact), adRequest,
                    new UnlockAdLoadCallback(activity, dialogHelper, videoId, slot));
        }
        else {
            Toast.makeText(activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
