// Stand-in for Google Mobile Ads LoadAdError; one thing with c.c.b.c.a.l.
package com.google.android.gms.ads;

import c.c.b.c.a.l;

public class LoadAdError extends l {
    public LoadAdError(int code, String message) { super(code, message); }
}
