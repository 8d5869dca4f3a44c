// Stand-in for Google Mobile Ads AdRequest and its Builder; a and the builder's a are the SDK's internal request
// parcel and its builder.
package com.google.android.gms.ads;

import c.c.b.c.f.a.aq;
import c.c.b.c.f.a.zp;

public class AdRequest {
    public final aq a;

    protected AdRequest(Builder builder) { a = new aq(builder.a); }

    public static class Builder {
        public final zp a = new zp();

        public AdRequest build() { return new AdRequest(this); }
    }
}
