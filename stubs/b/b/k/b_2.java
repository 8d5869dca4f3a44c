// Stand-in for AndroidX ActionBarDrawerToggle (used under the names the app's code calls): a
// drawer listener that keeps the action bar's home button description in step with the drawer.
package b.b.k;

import android.app.ActionBar;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class b_2 implements DrawerLayout.DrawerListener {
    public final Activity activity;
    public final DrawerLayout drawerLayout;
    public final int openRes;
    public final int closeRes;
    public boolean indicator = true;

    public b_2(Activity activity, DrawerLayout drawerLayout, int openRes, int closeRes) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.openRes = openRes;
        this.closeRes = closeRes;
    }

    /** Enables the drawer indicator. */
    public void f(boolean enabled) {
        indicator = enabled;
        h();
    }

    /** Syncs the home button with the drawer state. */
    public void h() {
        ActionBar bar = activity.getActionBar();
        if (indicator && bar != null) {
            bar.setHomeActionContentDescription(drawerLayout.o(Gravity.START) ? closeRes : openRes);
        }
    }

    @Override
    public void onDrawerOpened(View drawer) {
        h();
    }

    @Override
    public void onDrawerClosed(View drawer) {
        h();
    }
}
