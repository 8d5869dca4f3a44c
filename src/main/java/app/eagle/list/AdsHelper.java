package app.eagle.list;

import c.c.b.c.f.a.gq;

/**
 * Ads set-up for list adapters that hold banner rows.
 */
public class AdsHelper {
    /**
     * Makes sure the process-wide Mobile Ads settings manager exists before banners are bound.
     */
    public static void initialize() {
        gq.a();
    }
}
