package w0;

import java.util.ArrayList;

/** Stand-in for Compose's MutableVector: {@code b} add, {@code c} removes the last (null if empty). */
public class b_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    /** The array only sets the first capacity. */
    public b_2(Object[] initial) {
    }

    public void b(Object item) {
        items.add(item);
    }

    public Object c() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}
