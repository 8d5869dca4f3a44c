/*
 * Responds to navigation drawer taps on the home activity. The share id sends a text message with
 * the app's store link through a chooser, the rate id opens the store listing, and the more-apps
 * id starts the cross-promotion activity. Whatever item was tapped, the drawer is then closed.
 */
package app.birds.dao;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.MenuItem;

import app.shared.util.log.DebugLogHelper;

import com.google.android.material.navigation.NavigationView;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.Cross_PromotionActivity;
import com.branera.ui.activities.MainHomeActivity;

/**
 * Handles view events that occur when user presses navigation drawer buttons.
 *
 */
public class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Instance of parent activity.
     */
    public final MainHomeActivity parent;

    public NavigationItemListener(MainHomeActivity parent) {
        this.parent = parent;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.nav_shareit) {
            String str = "4K BIRDS Video Wallpaper \n";
            // The link is built from the running package name, so it follows the installed app's
            // id.
            String shareMsg = str + "https://play.google.com/store/apps/details?id=" + parent.getPackageName();
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, str);
                intent.putExtra(Intent.EXTRA_TEXT, shareMsg);
                parent.startActivity(Intent.createChooser(intent, "Share Using"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.nav_rateus) {
            try {
                // The market: scheme needs an app-store handler; if none is installed,
                // ActivityNotFoundException triggers the web-page fallback.
                parent.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + parent.getPackageName())));
            } catch (ActivityNotFoundException unused) {
                parent.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(DebugLogHelper.newLog("http://play.google.com/store/apps/details?id=").append(parent.getPackageName()).toString())));
            }
        } else if (id == R.id.nav_moreapps) {
            parent.startActivity(new Intent(parent.getApplicationContext(), Cross_PromotionActivity.class));
        }
        // This call runs for every selection, whether or not an id
        // matched.
        parent.drawerLayout.closeDrawer(Gravity.START);
        // Returning false tells NavigationView not to mark the tapped item as selected.
        return false;
    }
}
