// Stand-in for the Google Mobile Ads mediation initializer (as c.c.b.c.f.a.d20, singleton in b).
package c.c.b.c.f.a;

import android.content.Context;

public class d20 {
    public static d20 b;

    /** Sets up the mediation adapters: the stand-in has none. */
    public void a(Context context, String appId) { }
}
