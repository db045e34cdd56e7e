package w0;

import java.util.ArrayList;

/**
 * Stand-in for Compose's MutableVector: {@code b} add, {@code c} removes the last (null if empty),
 * {@code k} its size.
 */
public class b_2 {
    private final ArrayList<Object> items = new ArrayList<>();
    public int k;

    public b_2() {
    }

    /** The array only sets the first capacity. */
    public b_2(Object[] initial) {
    }

    public void b(Object item) {
        items.add(item);
        k = items.size();
    }

    public Object c() {
        Object last = items.isEmpty() ? null : items.remove(items.size() - 1);
        k = items.size();
        return last;
    }
}
