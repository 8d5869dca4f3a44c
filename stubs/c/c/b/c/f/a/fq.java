// Stand-in for the Google Mobile Ads setup-complete callback (as c.c.b.c.f.a.fq): a() tells every waiting listener.
package c.c.b.c.f.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class fq {
    final gq manager;

    public fq(gq manager) { this.manager = manager; }

    public void a() {
        synchronized (manager.b_4) {
            manager.d = false;
            manager.e = true;
            for (OnInitializationCompleteListener listener : manager.a) listener.onInitializationComplete(manager.c());
            manager.a.clear();
        }
    }
}
