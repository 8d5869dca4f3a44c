package app.birds.dao;

import c.c.b.c.a.c_2;
import c.c.b.c.a.f_2;
import c.c.b.c.a.l;

import com.branera.ui.activities.MainWallpaperActivity;

/**
 * Ad event listener that hands its stored ad object back to the activity's ad view from c(...).
 */
public class InterstitialAdListener extends c_2 {

    public final f_2 interstitial;

    /**
     * instance of parent activity
     */
    public final MainWallpaperActivity parent;

    public InterstitialAdListener(MainWallpaperActivity parent, f_2 interstitial) {
        this.parent = parent;
        this.interstitial = interstitial;
    }

    @Override
    public void B() {
    }

    @Override
    public void b() {
    }

    /**
     * Only this override acts. It passes the stored interstitial to parent.adView, so adView must
     * already be set when this fires.
     */
    @Override
    public void c(l error) {
        parent.adView.b(interstitial);
    }

    @Override
    public void f() {
    }

    @Override
    public void i() {
    }
}
