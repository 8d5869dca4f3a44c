// Stand-in for AndroidX Room's TableInfo (androidx.room.util.TableInfo, used as b.t.t.b_2 with
// Column a_2, ForeignKey b_3, Index d_2 and read() as a): a table's columns, foreign keys and
// indices, either as the generated code expects them or, through a(db, table), as the database
// reports them via PRAGMA; equals() compares the two. The scrambled names stay because the
// generated RoomDB_Impl spells them out on about a hundred lines.
package b.t.t;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public record b_2(String name, Map<String, a_2> columns, Set<b_3> foreignKeys, Set<d_2> indices) {

    /** A column; createdFrom says who described it (1 the entity, 2 the database) and is not compared. */
    public record a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        @Override
        public boolean equals(Object o) {
            return o instanceof a_2 c && name.equals(c.name) && type.equalsIgnoreCase(c.type) && notNull == c.notNull
                    && primaryKeyPosition == c.primaryKeyPosition && Objects.equals(defaultValue, c.defaultValue);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition);
        }
    }

    /** A foreign key. */
    public record b_3(String referenceTable, String onDelete, String onUpdate, List<String> columns, List<String> referenceColumns) {
    }

    /** An index made by CREATE INDEX. */
    public record d_2(String name, boolean unique, List<String> columns) {
    }

    /** Reads what db holds for table. */
    public static b_2 a(SupportSQLiteDatabase db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                String column = c.getString(1);
                columns.put(column, new a_2(column, c.getString(2), c.getInt(3) != 0, c.getInt(5), c.getString(4), 2));
            }
        }
        Map<Integer, b_3> keys = new TreeMap<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                b_3 key = keys.computeIfAbsent(c.getInt(0), id -> new b_3(c.getString(2), c.getString(6),
                        c.getString(5), new ArrayList<>(), new ArrayList<>()));
                key.columns().add(c.getString(3));
                key.referenceColumns().add(c.getString(4));
            }
        }
        Set<d_2> indices = new HashSet<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                if (!"c".equals(c.getString(3))) {
                    continue;
                }
                List<String> indexed = new ArrayList<>();
                try (Cursor ic = db.query("PRAGMA index_info(`" + c.getString(1) + "`)")) {
                    while (ic.moveToNext()) {
                        indexed.add(ic.getString(2));
                    }
                }
                indices.add(new d_2(c.getString(1), c.getInt(2) != 0, indexed));
            }
        }
        return new b_2(table, columns, new HashSet<>(keys.values()), indices);
    }
}
