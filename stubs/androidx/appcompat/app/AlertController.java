// Stand-in for AndroidX AlertController (used under the names the app's code calls): holds the
// params that b.b.k.h_2.a_2 builds a dialog from.
package androidx.appcompat.app;

import android.view.View;

public class AlertController {

    public static class b_2 {
        /** Custom content view. */
        public View o;
        /** Layout to inflate as content when o is null. */
        public int n;
        /** Whether spacing around the view was given; the framework dialog keeps its own. */
        public boolean p;
        /** Cancelable. */
        public boolean h = true;
    }
}
