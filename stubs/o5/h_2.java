package o5;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Stands in for androidx.room.util.TableInfo: (columns by name, foreign keys, indices or null when unknown). */
public final class h_2 {
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public h_2(Map columns, Set foreignKeys, Set indices) {
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 table = (h_2) other;
        // Unlike Room's TableInfo, this stub has no table name, so two tables with equal columns
        // and foreign keys compare equal whatever their names.
        if (!columns.equals(table.columns) || !foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        // Unknown indices on either side are not compared.
        return indices == null || table.indices == null || indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
