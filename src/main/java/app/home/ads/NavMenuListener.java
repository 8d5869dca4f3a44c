package app.home.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.Cross_PromotionActivity;
import com.branera.ui.activities.birdVideo.BirdsVideoHomeActivity;

import app.shared.util.log.DebugLogHelper;

public class NavMenuListener implements NavigationView.OnNavigationItemSelectedListener {

    public final BirdsVideoHomeActivity activity;

    public NavMenuListener(BirdsVideoHomeActivity activity) {

        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        int id = menuItem.getItemId();

        if (id == R.id.nav_shareit){

            // Any exception while building or starting the share intent is caught and printed, so
            // a failed share does not escape this handler.
            try {
                String storeLink = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                String shareText = "4K BIRDS Video Wallpaper \n" + storeLink;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "4K BIRDS Video Wallpaper \n");
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                activity.startActivity(Intent.createChooser(intent, "Share Using"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

       else if (id == R.id.nav_rateus){

            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                // no store app installed: open the store page in a browser
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(DebugLogHelper.newLog("http://play.google.com/store/apps/details?id=")
                        .append(activity.getPackageName()).toString())));
            }
        }

        else if (id ==R.id.nav_moreapps ){

            activity.startActivity(new Intent(activity.getApplicationContext(), Cross_PromotionActivity.class));
        }

        activity.drawerLayout.closeDrawer(GravityCompat.START);

        // Returning false tells NavigationView not to show the tapped item as selected.
        return false;
    }
}
