// Stand-in for Google Mobile Ads OnUserEarnedRewardListener (as c.c.b.c.a.o).
package c.c.b.c.a;

import c.c.b.c.a.f0.a_2;

public interface o {
    void a(a_2 rewardItem);
}
