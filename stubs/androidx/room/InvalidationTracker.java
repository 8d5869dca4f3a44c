// Stand-in for AndroidX Room's InvalidationTracker. Room uses it to tell observers which tables
// changed; the app adds no observers, so this one only keeps the names of the tables it would
// watch.
package androidx.room;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    final String[] tables;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.tables = tableNames;
    }
}
