// Stand-in for the Google Mobile Ads reward item (as c.c.b.c.f.a.e90): a() its amount, b() its type.
package c.c.b.c.f.a;

import c.c.b.c.a.f0.a_2;

public class e90 implements a_2 {
    final String type;
    final int amount;

    public e90(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public int a() { return amount; }

    public String b() { return type; }
}
