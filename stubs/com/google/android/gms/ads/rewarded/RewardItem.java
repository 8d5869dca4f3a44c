// Stand-in for Google Mobile Ads RewardItem: the reward's amount and type; c.c.b.c.f.a.e90 is the one the stand-in
// gives.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
