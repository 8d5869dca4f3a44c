/*
 * Handles the confirm button of a Mix item's watch dialog: it closes the dialog, then starts an
 * interstitial load whose result goes to MixAdLoadListener, or shows a toast when c.c.b.d.g0.k.T
 * returns false for the application context.
 */
package app.birds.ads;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.birdPhoto.MixListActivity;

import app.ui.common.LoadingDialog;
import app.shared.util.log.DebugLogHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class MixItemClickListener implements View.OnClickListener {
    public final MixListActivity activity;
    public final int itemId;
    /**
     * The constructor takes itemId before position, but MixAdLoadListener takes position before
     * itemId; the call below passes them in that order.
     */
    public final int position;

    public MixItemClickListener(MixListActivity activity, int itemId, int position) {
        this.activity = activity;
        this.itemId = itemId;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Closed before the branch, so the dialog goes away on both paths.
        activity.watchDialog.dismiss();
        if (c.c.b.d.g0.k.T(activity.getApplicationContext())) {
            // The message comes from DebugLogHelper.logAndBuild with itemId appended once more at
            // the end.
            Log.d("TAG",
                    DebugLogHelper.logAndBuild("..........Item position.........", position, "id..........", itemId,
                            "TAG", "Inter Add Function").append(itemId).toString());
            // The loading dialog is created here and closed by MixAdLoadListener once the ad
            // arrives or fails to load.
            LoadingDialog loadingDialog = new LoadingDialog(activity);
            loadingDialog.showLoadingDialog();
            Log.d("TAG", "The King interstitial Ad  is Requested!");
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // Built from a default builder with nothing added.
            AdRequest adRequest = requestBuilder.build();
            // The item is unlocked once the interstitial has loaded and been shown
            InterstitialAd.load(activity, activity.getString(R.string.interestial_main), adRequest,
                    new MixAdLoadListener(activity, loadingDialog, position, itemId));
        } else {
            Toast.makeText(activity.getApplicationContext(),
                    "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
