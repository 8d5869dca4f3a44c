// Stand-in for the Google Mobile Ads loaded native ad (as c.c.b.c.f.a.l50): a is its engine, whose m() destroys it.
package c.c.b.c.f.a;

import android.os.RemoteException;

import c.c.b.c.a.c0.b_2;

public class l50 extends b_2 {
    public final l50 a = this;
    String headline = "Test Ad: Google Mobile Ads";

    @Override
    public String getHeadline() { return headline; }

    public void m() throws RemoteException { headline = null; }
}
