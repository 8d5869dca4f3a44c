// Stand-in for the Google Mobile Ads logger (as c.c.b.c.c.n.f_2): hands on to android.util.Log under the tag "Ads".
package c.c.b.c.c.n;

import android.util.Log;

public class f_2 {
    public static void H3(String message) { Log.i("Ads", message); }
    public static void R3(String message, Throwable error) { Log.w("Ads", message, error); }
    public static void l4(String message, Throwable error) { Log.e("Ads", message, error); }
}
