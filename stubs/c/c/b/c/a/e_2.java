// Stand-in for Google Mobile Ads AdLoader (as c.c.b.c.a.e_2): c_4 loads what a turns the request into for context b_4.
package c.c.b.c.a;

import android.content.Context;

import c.c.b.c.f.a.mm;
import c.c.b.c.f.a.mq;

public class e_2 {
    public final Context b_4;
    public final mq c_4;
    public final mm a;

    public e_2(Context context, mq loader, mm parcels) {
        b_4 = context;
        c_4 = loader;
        a = parcels;
    }
}
