// Stand-in for AndroidX Room's InvalidationTracker (used as b.t.l). Room uses it to tell observers
// which tables changed; the app adds no observers, so this one only keeps the names of the
// tables it would watch.
package b.t;

import java.util.Map;
import java.util.Set;

public class l {
    final String[] tables;

    public l(n database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        this.tables = tables;
    }
}
