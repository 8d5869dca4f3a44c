// Stand-in for Google Mobile Ads AdLoader: c_4 loads what a turns the request into for context b_4.
package com.google.android.gms.ads;

import android.content.Context;

import c.c.b.c.f.a.mm;
import c.c.b.c.f.a.mq;

public class AdLoader {
    public final Context b_4;
    public final mq c_4;
    public final mm a;

    public AdLoader(Context context, mq loader, mm parcels) {
        b_4 = context;
        c_4 = loader;
        a = parcels;
    }
}
