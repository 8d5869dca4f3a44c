// Stand-in for the AndroidX Room helpers used as a.a.b.a.a_2: w makes a database builder, h0 runs
// a query, D finds a column, y drops Room's FTS sync triggers.
package a.a.b.a;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;

import b.t.n;
import b.t.p;
import b.v.a.b_2;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static <T extends n> n.a_2 w(Context context, Class<T> type, String name) {
        return new n.a_2(context, type, name);
    }

    public static Cursor h0(n db, p query, boolean maybeCopy, CancellationSignal signal) {
        return db.query(query);
    }

    public static int D(Cursor c, String column) {
        return c.getColumnIndexOrThrow(column);
    }

    public static void y(b_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = ?", "trigger")) {
            while (c.moveToNext()) {
                triggers.add(c.getString(0));
            }
        }
        for (String t : triggers) {
            if (t.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + t);
            }
        }
    }
}
