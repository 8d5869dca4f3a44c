// Stand-in for Google Mobile Ads AdView: the banner view of c.c.b.c.a.j, usable from XML.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import c.c.b.c.a.j;

public class AdView extends j {
    public AdView(Context context) { super(context); }

    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }
}
