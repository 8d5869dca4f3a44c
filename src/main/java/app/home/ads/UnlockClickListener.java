/*
 * Handles the unlock choice for one video. It closes the activity's dialog, then checks T on the
 * application context. If the check passes, it shows a loading overlay and requests a rewarded ad
 * through an UnlockAdLoadCallback that carries this listener's videoId and slot. If it fails, it
 * shows a connection toast. Each click builds its own overlay and callback, so each request keeps
 * the video and slot it was made for.
 */
package app.home.ads;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ui.common.LoadingDialog;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.birdVideo.BirdsVideoHomeActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class UnlockClickListener implements View.OnClickListener {

    public final BirdsVideoHomeActivity activity;
    public final int videoId;
    /**
     * Position of the video's row in the list, passed on to UnlockAdCallback so it can refresh
     * that row.
     */
    public final int slot;


    public UnlockClickListener(BirdsVideoHomeActivity activity, int videoId, int slot) {

        this.activity = activity;
        this.videoId = videoId;
        this.slot = slot;
    }

    @Override
    public void onClick(View v) {

        activity.dialog.dismiss();
        if(c.c.b.d.g0.k.T(activity.getApplicationContext())) {
            LoadingDialog dialogHelper = new LoadingDialog(activity);
            // The loading dialog is shown only when a request is sent. UnlockAdLoadCallback
            // dismisses it when the load ends, either way.
            dialogHelper.showLoadingDialog();
            Log.d("TAG", "Rewarded Ad  Requested!");
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = requestBuilder.build();
            RewardedAd.load(activity, activity.getString(R.string.rewardvideo_mainact), adRequest,
                    new UnlockAdLoadCallback(activity, dialogHelper, videoId, slot));
        }
        else {
            Toast.makeText(activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
