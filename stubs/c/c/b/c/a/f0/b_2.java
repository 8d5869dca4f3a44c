// Stand-in for Google Mobile Ads RewardedAd (as c.c.b.c.a.f0.b_2): a(...) loads one (a c.c.b.c.f.a.d90),
// b(activity, listener) shows it.
package c.c.b.c.a.f0;

import android.app.Activity;
import android.content.Context;

import c.c.b.c.a.f_2;
import c.c.b.c.a.o;
import c.c.b.c.f.a.AdServer;
import c.c.b.c.f.a.d90;

public abstract class b_2 {
    public static void a(Context context, String adUnitId, f_2 request, c_2 callback) {
        AdServer.load(context, () -> callback.b(new d90()), callback::a);
    }

    public abstract void b(Activity activity, o rewardListener);
}
