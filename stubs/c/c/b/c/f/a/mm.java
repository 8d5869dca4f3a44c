// Stand-in for the Google Mobile Ads request parcel maker (as c.c.b.c.f.a.mm.a): a(context, request) binds a
// request to the context it is made from.
package c.c.b.c.f.a;

import android.content.Context;

public class mm {
    public static final mm a = new mm();

    public Parcel a(Context context, aq request) { return new Parcel(context, request); }

    public static class Parcel {
        public final Context a;
        public final aq b;

        Parcel(Context context, aq request) {
            a = context;
            b = request;
        }
    }
}
