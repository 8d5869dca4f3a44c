// Stand-in for AndroidX GravityCompat (used under the name the app's code calls).
package androidx.core.view;

import android.view.Gravity;

public final class GravityCompat {
    public static final int START = Gravity.START;
}
