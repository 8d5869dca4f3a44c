// Stand-in for the Google Mobile Ads request internals (as c.c.b.c.f.a.aq), built from a zp.
package c.c.b.c.f.a;

import java.util.ArrayList;
import java.util.List;

public class aq {
    public final List<String> a;

    public aq(zp builder) { a = new ArrayList<>(builder.d); }
}
