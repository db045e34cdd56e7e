// Stands in for Compose's MutableVector: a growable array whose content is read directly.
package app.collections;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }
}
