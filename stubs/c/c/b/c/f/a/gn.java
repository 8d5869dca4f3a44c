// Stand-in for the Google Mobile Ads task (as c.c.b.c.f.a.gn) that makes the ad loader builder for an ad unit.
package c.c.b.c.f.a;

import android.content.Context;

public class gn {
    public gn(kn factory, Context context, String adUnitId, i20 adapterCreator) { }

    public do_ d(Context context, boolean remote) { return new do_(); }
}
