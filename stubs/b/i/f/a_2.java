// Stand-in for AndroidX ContextCompat (used under the names the app's code calls).
package b.i.f;

import android.content.Context;

public class a_2 {
    /** The color of a color resource. */
    public static int c(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
