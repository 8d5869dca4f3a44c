// Stand-in for AndroidX Room's DatabaseConfiguration (used as b.t.g_2): what the builder hands to
// the generated database when it makes its open helper.
package b.t;

import android.content.Context;

import b.v.a.c_2;

public final class g_2 {
    public final c_2.Factory a;
    public final Context b;
    public final String c;
    final boolean requireMigration;
    final boolean destructiveDowngrade;

    g_2(c_2.Factory factory, Context context, String name, boolean requireMigration, boolean destructiveDowngrade) {
        a = factory;
        b = context;
        c = name;
        this.requireMigration = requireMigration;
        this.destructiveDowngrade = destructiveDowngrade;
    }
}
