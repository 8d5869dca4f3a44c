// Stand-in for AndroidX AlertController: holds the params that AlertDialog.Builder builds a
// dialog from.
package androidx.appcompat.app;

import android.view.View;

public class AlertController {

    public static class AlertParams {
        /** Custom content view. */
        public View mView;
        /** Layout to inflate as content when mView is null. */
        public int mViewLayoutResId;
        /** Whether spacing around the view was given; the framework dialog keeps its own. */
        public boolean mViewSpacingSpecified;
        /** Cancelable. */
        public boolean mCancelable = true;
    }
}
