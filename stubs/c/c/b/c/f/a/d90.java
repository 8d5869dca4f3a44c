// Stand-in for the Google Mobile Ads rewarded ad (as c.c.b.c.f.a.d90): c_4 shows it and holds its FullScreenContentCallback k.
package c.c.b.c.f.a;

import android.app.Activity;

import c.c.b.c.a.f0.b_2;
import c.c.b.c.a.o;

public class d90 extends b_2 {
    public final AdServer.Screen c_4 = new AdServer.Screen();

    @Override
    public void b(Activity activity, o rewardListener) { c_4.show(activity, rewardListener); }
}
