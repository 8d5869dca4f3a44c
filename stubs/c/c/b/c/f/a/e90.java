// Stand-in for the Google Mobile Ads reward item (as c.c.b.c.f.a.e90).
package c.c.b.c.f.a;

import com.google.android.gms.ads.rewarded.RewardItem;

public class e90 implements RewardItem {
    final String type;
    final int amount;

    public e90(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public int getAmount() { return amount; }

    @Override
    public String getType() { return type; }
}
