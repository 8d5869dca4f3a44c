// Stand-in for the Google Mobile Ads task (as c.c.b.c.f.a.dq) that tells a listener the status when setup is off.
package c.c.b.c.f.a;

import c.c.b.c.a.y.c_2;

public class dq implements Runnable {
    final gq manager;
    final c_2 listener;

    public dq(gq manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() { listener.a(manager.g); }
}
