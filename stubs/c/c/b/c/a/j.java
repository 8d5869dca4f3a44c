// Stand-in for Google Mobile Ads BaseAdView (as c.c.b.c.a.j): a FrameLayout that b(request) fills with a small
// "Test Ad" text when the load succeeds, telling its listener f(), or onAdFailedToLoad(error) when it fails.
package c.c.b.c.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.c.b.c.f.a.AdServer;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class j extends FrameLayout {
    public AdListener listener;
    public g_2 size;
    public String adUnitId;
    public boolean destroyed;

    public j(Context context) { super(context); }

    public j(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdSize(g_2 size) { this.size = size; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void b(AdRequest request) {
        AdServer.load(getContext(), () -> {
            if (destroyed) return;
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText("Test Ad");
            addView(text);
            if (listener != null) listener.f();
        }, error -> {
            if (!destroyed && listener != null) listener.onAdFailedToLoad(error);
        });
    }

    /** Destroys the ad: its text goes and answers still on their way are dropped. */
    public void a() {
        destroyed = true;
        removeAllViews();
    }

    /** Pause and resume: the stand-in's banner does not refresh, so there is nothing to hold or restart. */
    public void c() { }

    public void d() { }
}
