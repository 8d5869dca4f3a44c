package app.birds.ads;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ui.common.LoadingDialog;
import c.c.b.c.a.f_2;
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
        // The prompt here is the activity's dialog field, and it closes on every click, even when
        // no request is made.
        activity.dialog.dismiss();
        // A loading dialog and a request are created only when k.T returns true for the
        // application context.
        if (k.T(activity.getApplicationContext())) {
            Log.d("TAG", "..........Item position........." + position + "id.........." + itemId);
            Log.d("TAG", "Inter Add Function" + itemId);
            LoadingDialog loading = new LoadingDialog(activity);
            loading.showLoadingDialog();

            Log.d("TAG", "The King interstitial Ad  is Requested!");
            f_2 adRequest = new f_2(new f_2.a_2());
            // The load callback takes position before itemId, the reverse of this listener's
            // constructor, and swapping them would unlock the wrong row.
            c.c.b.c.a.a0.a_2.a(activity, activity.getString(R.string.interestial_main), adRequest, new ParrotsAdLoadCallback(activity, loading, position, itemId));

        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
