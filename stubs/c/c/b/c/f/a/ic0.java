// Stand-in for the Google Mobile Ads main-thread handler (as c.c.b.c.f.a.ic0.b).
package c.c.b.c.f.a;

import android.os.Handler;
import android.os.Looper;

public class ic0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
