// Stand-in for Google Mobile Ads AdRequest with its Builder; one thing with c.c.b.c.a.f_2.
package com.google.android.gms.ads;

import c.c.b.c.a.f_2;

public class AdRequest extends f_2 {
    public AdRequest(Builder builder) { super(builder); }

    public static class Builder extends f_2.a_2 {
        public AdRequest build() { return new AdRequest(this); }
    }
}
