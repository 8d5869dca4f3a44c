// Stand-in for the Google Mobile Ads loaded native ad (as c.c.b.c.f.a.l50): a is its engine, whose m() destroys it.
package c.c.b.c.f.a;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class l50 extends NativeAd {
    public final l50 a = this;
    String headline = "Test Ad: Google Mobile Ads";

    @Override
    public String getHeadline() { return headline; }

    public void m() throws RemoteException { headline = null; }
}
