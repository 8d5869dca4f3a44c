// Stand-in for AndroidX ActionBarDrawerToggle: a drawer listener that keeps the action bar's home button description in step with the drawer.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final Activity activity;
    public final DrawerLayout drawerLayout;
    public final int openRes;
    public final int closeRes;
    public boolean indicator = true;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int openRes, int closeRes) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.openRes = openRes;
        this.closeRes = closeRes;
    }

    /** Enables the drawer indicator. */
    public void setDrawerIndicatorEnabled(boolean enabled) {
        indicator = enabled;
        syncState();
    }

    /** Syncs the home button with the drawer state. */
    public void syncState() {
        ActionBar bar = activity.getActionBar();
        if (indicator && bar != null) {
            bar.setHomeActionContentDescription(drawerLayout.isDrawerOpen(Gravity.START) ? closeRes : openRes);
        }
    }

    @Override
    public void onDrawerOpened(View drawer) {
        syncState();
    }

    @Override
    public void onDrawerClosed(View drawer) {
        syncState();
    }
}
