// Stand-in for AndroidX AppCompatActivity: an android.app.Activity whose action bar is the
// framework one.
package androidx.appcompat.app;

import android.widget.Toolbar;

import androidx.activity.OnBackPressedDispatcher;

public class AppCompatActivity extends android.app.Activity {

    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());

    /** The back dispatcher: its onBackPressed() runs Activity's own back action, even where a subclass overrides onBackPressed. */
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** Sets the toolbar as this activity's action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, or null when the window has none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
