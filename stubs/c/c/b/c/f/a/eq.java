// Stand-in for the Google Mobile Ads initialization status (as c.c.b.c.f.a.eq) of the settings manager.
package c.c.b.c.f.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class eq implements InitializationStatus {
    public final gq a;

    public eq(gq manager) { a = manager; }
}
