// Stand-in for Google Mobile Ads RewardItem (as c.c.b.c.a.f0.a_2); c.c.b.c.f.a.e90 is the one the stand-in gives.
package c.c.b.c.a.f0;

public interface a_2 {
}
