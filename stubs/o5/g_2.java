package o5;

import java.util.List;
import java.util.Objects;

/** Stands in for androidx.room.util.TableInfo.Index. */
public final class g_2 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public g_2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 index = (g_2) other;
        // Names must match exactly here, while Room's Index treats any two names starting with
        // index_ as equal.
        return name.equals(index.name) && unique == index.unique && columns.equals(index.columns) && orders.equals(index.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
