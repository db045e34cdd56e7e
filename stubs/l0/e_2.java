package l0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Stands in for the merged helpers under this short name; here only Room's SQLiteConnection.execSQL (C),
 * TableInfo's readForeignKeyFieldMappings (T) and readIndex (U), SetBuilder.build (w),
 * ResultKt.throwOnFailure (V) and a clickable text (i: its words go on the screen with the action).
 */
public final class e_2 {
    private e_2() {
    }

    /** ResultKt.throwOnFailure: a failed result's exception is thrown. */
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** execSQL: prepares sql, steps it once and closes it. */
    public static void C(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The (id, seq, from, to) rows of a PRAGMA foreign_key_list statement, by id and seq. */
    public static List T(SQLiteStatement statement) {
        int id = app.misc.util.CompatUtils.findColumnIndex(statement, "id");
        int seq = app.misc.util.CompatUtils.findColumnIndex(statement, "seq");
        int from = app.misc.util.CompatUtils.findColumnIndex(statement, "from");
        int to = app.misc.util.CompatUtils.findColumnIndex(statement, "to");
        List<o5.d_2> mappings = new ArrayList<>();
        while (statement.step()) {
            mappings.add(new o5.d_2((int) statement.getLong(id), (int) statement.getLong(seq), statement.getText(from), statement.getText(to)));
        }
        Collections.sort(mappings);
        return mappings;
    }

    /** The key columns of index name in order, or null when the index gives none. */
    public static o5.g_2 U(SQLiteConnection connection, String name, boolean unique) {
        List<String> columns = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        SQLiteStatement statement = connection.prepare("SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = ? ORDER BY seqno");
        try {
            statement.bindText(1, name);
            statement.bindLong(2, 1);
            while (statement.step()) {
                columns.add(statement.getText(0));
                orders.add(statement.getLong(1) != 0L ? "DESC" : "ASC");
            }
        } finally {
            statement.close();
        }
        return columns.isEmpty() ? null : new o5.g_2(name, unique, columns, orders);
    }

    /** Compose's toStringAsFixed(1): the value rounded to one decimal */
    public static String Y(float value) {
        return Float.isNaN(value) || Float.isInfinite(value) ? Float.toString(value) : Float.toString(Math.round(value * 10) / 10f);
    }

    /** A clickable text: the words, pressable with onClick. */
    public static void i(String text, Modifier modifier, Function0 onClick, Object style, Composer composer, int changed, int defaults) {
        compose.Screen.text(text, onClick);
    }
}
