package app.birds.dao;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.branera.ui.activities.MainWallpaperActivity;

/**
 * Ad event listener that hands its stored ad object back to the activity's ad view from onAdFailedToLoad(...).
 */
public class InterstitialAdListener extends AdListener {

    public final AdRequest interstitial;

    /**
     * instance of parent activity
     */
    public final MainWallpaperActivity parent;

    public InterstitialAdListener(MainWallpaperActivity parent, AdRequest interstitial) {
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
    public void onAdFailedToLoad(LoadAdError error) {
        parent.adView.b(interstitial);
    }

    @Override
    public void f() {
    }

    @Override
    public void i() {
    }
}
