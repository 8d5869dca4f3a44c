/*
 * Handles selections in the home drawer menu. It can share a store link to the app, open the store
 * page for rating, or open the cross-promotion screen. The drawer closes after every selection,
 * including unmatched items.
 */
package app.birds.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.Cross_PromotionActivity;
import com.branera.ui.activities.birdPhoto.BirdsPhotoHomeActivity;

public class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
	final BirdsPhotoHomeActivity activity;

	public NavigationItemListener(BirdsPhotoHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem menuItem) {

		if (menuItem.getItemId() == R.id.nav_shareit) {
			try {
				// Built from the running package name, so the link follows whatever application id
				// is installed.
				String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
				String message = "4K BIRDS Video Wallpaper \n" + link;
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "4K BIRDS Video Wallpaper \n");
				shareIntent.putExtra(Intent.EXTRA_TEXT, message);
				// The chooser lets the user pick the sharing app. Any exception is printed and the
				// drawer still closes.
				activity.startActivity(Intent.createChooser(shareIntent, "Share Using"));
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (menuItem.getItemId() == R.id.nav_rateus) {
			try {
				// The market: scheme needs an app that handles it. If none does, the catch opens
				// the same page through the web URL.
				activity.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + activity.getPackageName())));
			} catch (ActivityNotFoundException e) {
				// No store app installed, fall back to the web page
				activity.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
			}
		} else if (menuItem.getItemId() == R.id.nav_moreapps) {
			Intent inti = new Intent(activity.getApplicationContext(), Cross_PromotionActivity.class);
			activity.startActivity(inti);
		}
		activity.drawerLayout.closeDrawer(Gravity.START);
		// Returning false tells NavigationView not to show the tapped item as selected.
		return false;
	}
}
