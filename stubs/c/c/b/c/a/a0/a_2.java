// Stand-in for Google Mobile Ads InterstitialAd (as c.c.b.c.a.a0.a_2): a(...) loads one, c(activity) shows it,
// b(callback) sets its FullScreenContentCallback.
package c.c.b.c.a.a0;

import android.app.Activity;
import android.content.Context;

import c.c.b.c.a.f_2;
import c.c.b.c.a.k;
import c.c.b.c.f.a.AdServer;

public class a_2 {
    public final AdServer.Screen c_4 = new AdServer.Screen();

    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        AdServer.load(context, () -> callback.b(new a_2()), callback::a);
    }

    public void b(k callback) { c_4.k = callback; }

    public void c(Activity activity) { c_4.show(activity, null); }
}
