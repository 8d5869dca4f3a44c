// Stand-in for the Google Mobile Ads setup-complete callback (as c.c.b.c.f.a.fq): a() tells every waiting listener.
package c.c.b.c.f.a;

import c.c.b.c.a.y.c_2;

public class fq {
    final gq manager;

    public fq(gq manager) { this.manager = manager; }

    public void a() {
        synchronized (manager.b_4) {
            manager.d = false;
            manager.e = true;
            for (c_2 listener : manager.a) listener.a(manager.c());
            manager.a.clear();
        }
    }
}
