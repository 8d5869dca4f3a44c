// Stand-in for the Google Mobile Ads native ad listener wrapper (as c.c.b.c.f.a.m50).
package c.c.b.c.f.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class m50 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public m50(NativeAd.OnNativeAdLoadedListener listener) { a = listener; }
}
