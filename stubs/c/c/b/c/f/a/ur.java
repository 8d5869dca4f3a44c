// Stand-in for the Google Mobile Ads flags (as c.c.b.c.f.a.ur): c3 turns the SDK's setup on; a(flag) reads a flag.
package c.c.b.c.f.a;

import android.content.Context;

public class ur {
    public static final mr<Boolean> c3 = new mr<>(true);

    /** Loads the flags for the app: the stand-in's flags keep their values. */
    public static void a(Context context) { }

    public <T> T a(mr<T> flag) { return flag.a; }
}
