// Stand-in for the Google Mobile Ads task (as c.c.b.c.f.a.dq) that tells a listener the status when setup is off.
package c.c.b.c.f.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class dq implements Runnable {
    final gq manager;
    final OnInitializationCompleteListener listener;

    public dq(gq manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() { listener.onInitializationComplete(manager.g); }
}
