package app.misc.util;

/** Stands in for androidx.room.util.SQLiteStatementUtil (r = columnIndexOf, A = getColumnIndexOrThrow). */
public final class x_2 {
    private x_2() {
    }

    /** The index of the column named name, or of `name`; -1 when there is none. */
    public static int r(s5.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int A(s5.c_2 statement, String name) {
        int index = r(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            columns.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }
}
