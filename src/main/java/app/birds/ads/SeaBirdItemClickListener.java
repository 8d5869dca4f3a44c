/*
 * Starts the unlock flow for one sea-bird list item, beginning by closing the dialog. When k.T
 * accepts the context, it shows a loading dialog and requests an interstitial handled by
 * SeaBirdInterstitialLoadCallback. Otherwise it shows a connection toast.
 */
package app.birds.ads;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ui.common.LoadingDialog;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.birdPhoto.SeaBirdsListActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class SeaBirdItemClickListener implements View.OnClickListener {
	final SeaBirdsListActivity activity;
	final int id;
	final int position;

	public SeaBirdItemClickListener(SeaBirdsListActivity activity, int id, int position) {
		this.activity = activity;
		this.id = id;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		activity.dialog.dismiss();
		if (c.c.b.d.g0.k.T(activity.getApplicationContext())) {
			Log.d("TAG", "..........Item position........." + position + "id.........." + id);
			Log.d("TAG", "Inter Add Function" + id);
			// The loading overlay is dismissed by the load callback whether the load succeeds or
			// fails.
			LoadingDialog loader = new LoadingDialog(activity);
			loader.showLoadingDialog();
			Log.d("TAG", "The King interstitial Ad  is Requested!");
			AdRequest.Builder builder = new AdRequest.Builder();
			AdRequest adRequest = builder.build();
			// This constructor takes id before position; the load callback takes position before
			// id.
			InterstitialAd.load(activity, activity.getString(R.string.interestial_main), adRequest,
					new SeaBirdInterstitialLoadCallback(activity, loader, position, id));
		} else {
			Toast.makeText(activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
		}
	}
}
