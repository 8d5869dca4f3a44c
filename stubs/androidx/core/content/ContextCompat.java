// Stand-in for AndroidX ContextCompat.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    /** The color of a color resource. */
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
