// Stand-in for the Google Mobile Ads ad listener wrapper (as c.c.b.c.f.a.fm).
package c.c.b.c.f.a;

import com.google.android.gms.ads.AdListener;

public class fm {
    public final AdListener a;

    public fm(AdListener listener) { a = listener; }
}
