// Stand-in for WorkManager's WorkDatabase (androidx.work.impl): RoomDB_Impl's onOpen would run its
// prune statement t() once per registered database callback; the app registers none, so t() is
// never reached.
package androidx.work.impl;

public abstract class WorkDatabase {
    public static String t() {
        throw new UnsupportedOperationException("WorkManager is not part of this app");
    }
}
