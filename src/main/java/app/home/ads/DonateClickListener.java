/*
 * Handles the donate button. It closes the activity's dialog, then checks T on the application
 * context. If the check passes, it starts loading a rewarded ad with the ad unit id from
 * R.string.rewardvideo_mainact; if it fails, it shows a toast about the internet connection. A new
 * loading dialog and DonateAdLoadCallback are created on each click, so each request carries its
 * own overlay.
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

public class DonateClickListener implements View.OnClickListener {

    public final BirdsVideoHomeActivity activity;


    public DonateClickListener(BirdsVideoHomeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The dialog is closed before the check, so it closes in both branches.
        activity.dialog.dismiss();
        if(c.c.b.d.g0.k.T(activity.getApplicationContext())) {
            LoadingDialog dialogHelper = new LoadingDialog(activity);
            // DonateAdLoadCallback dismisses this dialog when the load ends, either way.
            dialogHelper.showLoadingDialog();
            Log.d("TAG", "Rewarded Ad  Requested!");
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = requestBuilder.build();
            RewardedAd.load(activity, activity.getString(R.string.rewardvideo_mainact), adRequest,
                    new DonateAdLoadCallback(activity, dialogHelper));
        }
        else {
            Toast.makeText(activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
