// Stand-in for the Google Mobile Ads request configuration parcel (as c.c.b.c.f.a.wq).
package c.c.b.c.f.a;

import com.google.android.gms.ads.RequestConfiguration;

public class wq {
    public final RequestConfiguration a;

    public wq(RequestConfiguration configuration) { a = configuration; }
}
