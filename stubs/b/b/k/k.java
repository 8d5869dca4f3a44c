// Stand-in for AndroidX AppCompatActivity (used under the names the app's code calls): an
// android.app.Activity whose action bar is the framework one.
package b.b.k;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

public class k extends Activity {

    /** Back dispatcher: a() runs Activity's own back action, even where a subclass overrides onBackPressed. */
    public final Back p_2 = new Back();

    public final class Back {
        public void a() {
            k.super.onBackPressed();
        }
    }

    /** Sets the toolbar as this activity's action bar. */
    public void x(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, or null when the window has none. */
    public Bar u() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new Bar(bar);
    }

    public static final class Bar {
        public final ActionBar bar;

        Bar(ActionBar bar) {
            this.bar = bar;
        }

        /** Shows the home button as "up". */
        public void m(boolean on) {
            bar.setDisplayHomeAsUpEnabled(on);
        }

        /** Shows the home (logo) part. */
        public void n(boolean on) {
            bar.setDisplayShowHomeEnabled(on);
        }

        /** Shows the title. */
        public void o(boolean on) {
            bar.setDisplayShowTitleEnabled(on);
        }
    }
}
