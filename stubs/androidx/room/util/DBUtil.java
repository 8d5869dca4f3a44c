// Stand-in for AndroidX Room's DBUtil: query runs a query for generated DAO code,
// dropFtsSyncTriggers drops Room's FTS sync triggers after a migration.
package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DBUtil {
    private DBUtil() {
    }

    /**
     * Ignores maybeCopy and signal, unlike Room: the cursor is never copied and the query cannot
     * be cancelled.
     */
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery sqLiteQuery, boolean maybeCopy,
            CancellationSignal signal) {
        return db.query(sqLiteQuery);
    }

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        List<String> existingTriggers = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = ?", new Object[] {"trigger"})) {
            while (c.moveToNext()) {
                existingTriggers.add(c.getString(0));
            }
        }
        for (String triggerName : existingTriggers) {
            if (triggerName.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }
}
