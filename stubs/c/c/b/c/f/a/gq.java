// Stand-in for the Google Mobile Ads settings manager (as c.c.b.c.f.a.gq), the process-wide singleton the SDK's
// setup goes through: a holds the listeners waiting for setup, b_4 is its lock, d is set while setup runs and e once
// it has completed, c_4 is the settings client, f the request configuration, g the status used when setup is off.
package c.c.b.c.f.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class gq {
    private static gq instance;
    public final List<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b_4 = new Object();
    public Client c_4;
    public boolean d;
    public boolean e;
    public final RequestConfiguration f = new RequestConfiguration();
    public eq g;

    public static synchronized gq a() {
        if (instance == null) instance = new gq();
        return instance;
    }

    /** The SDK version. */
    public String b() { return "1.0.0"; }

    public InitializationStatus c() { return new eq(this); }

    public void d(Context context) {
        if (c_4 == null) c_4 = new Client();
    }

    /** The settings client: a() runs the setup, which completes on the main looper and tells the fq given to d3. */
    public static class Client {
        fq done;

        public void d3(fq listener) { done = listener; }

        public void a() {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (done != null) done.a();
            });
        }

        // The stand-in has no mediation adapters, no app id to check and no ad server to pass a configuration to.
        public void J2(i20 adapterCreator) { }

        public void G2(String appId, ObjectWrapper<?> context) { }

        public void K0(wq configuration) { }
    }
}
