/*
 * Handles a click for one ParrotsListActivity item. It first closes the activity's dialog. If k.T
 * accepts the application context, it shows a LoadingDialog and starts an interstitial load whose
 * ParrotsAdLoadCallback carries the activity, that dialog, the position and the item id. Otherwise
 * it only shows a toast asking the user to check the connection.
 */
package app.birds.ads;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ui.common.LoadingDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import c.c.b.d.g0.k;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.birdPhoto.ParrotsListActivity;

public class ParrotsUnlockClickListener implements View.OnClickListener {
    public final ParrotsListActivity activity;
    public final int itemId;
    public final int position;

    public ParrotsUnlockClickListener(ParrotsListActivity activity, int itemId, int position) {
        this.activity = activity;
        this.itemId = itemId;
        this.position = position;
    }

    // Requests an interstitial ad that unlocks the item when it loads.
    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
        // The dialog is already dismissed above, so it closes on both branches.
        if (k.T(activity.getApplicationContext())) {
            Log.d("TAG", "..........Item position........." + position + "id.........." + itemId);
            Log.d("TAG", "Inter Add Function" + itemId);
            LoadingDialog loading = new LoadingDialog(activity);
            // The LoadingDialog stays up until the load callback dismisses its overlay on success
            // or failure.
            loading.showLoadingDialog();

            Log.d("TAG", "The King interstitial Ad  is Requested!");
            AdRequest adRequest = new AdRequest.Builder().build();
            // The ad unit id comes from the interestial_main string resource, and the callback
            // takes position before itemId.
            InterstitialAd.load(activity, activity.getString(R.string.interestial_main), adRequest, new ParrotsAdLoadCallback(activity, loading, position, itemId));

        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
