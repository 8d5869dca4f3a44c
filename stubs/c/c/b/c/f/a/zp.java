// Stand-in for the Google Mobile Ads request builder internals (as c.c.b.c.f.a.zp): d lists the test devices.
package c.c.b.c.f.a;

import java.util.ArrayList;
import java.util.List;

public class zp {
    public final List<String> d = new ArrayList<>();
}
