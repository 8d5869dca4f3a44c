// Stand-in for the Google Mobile Ads native ad loader (as c.c.b.c.f.a.mq): c0(request) gives the builder's native
// listener a loaded ad (l50), or its ad listener the LoadAdError.
package c.c.b.c.f.a;

import android.os.RemoteException;

public class mq {
    final do_ builder;

    public mq(do_ builder) { this.builder = builder; }

    public void c0(mm.Parcel request) throws RemoteException {
        AdServer.load(request.a, () -> {
            if (builder.nativeListener != null) builder.nativeListener.a.onNativeAdLoaded(new l50());
        }, error -> {
            if (builder.adListener != null) builder.adListener.a.onAdFailedToLoad(error);
        });
    }
}
