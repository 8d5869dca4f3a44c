// Stand-in for the Google Mobile Ads ad loader builder (as c.c.b.c.f.a.do_): E3 the native ad listener, H1 the ad
// listener, O3 the native ad options, a() builds the loader.
package c.c.b.c.f.a;

import android.os.RemoteException;

public class do_ {
    m50 nativeListener;
    fm adListener;

    public void E3(m50 listener) throws RemoteException { nativeListener = listener; }

    public void H1(fm listener) throws RemoteException { adListener = listener; }

    public void O3(yt options) throws RemoteException { }

    public mq a() throws RemoteException { return new mq(this); }
}
