// Stand-in for Google Mobile Ads NativeAd (as c.c.b.c.a.c0.b_2) and its loaded listener c_2; one thing with
// com.google.android.gms.ads.nativead.NativeAd, which a c_2 also answers to.
package c.c.b.c.a.c0;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class b_2 extends NativeAd {
    public interface c_2 extends NativeAd.OnNativeAdLoadedListener {
        void a(b_2 nativeAd);

        @Override
        default void onNativeAdLoaded(NativeAd nativeAd) { a((b_2) nativeAd); }
    }
}
