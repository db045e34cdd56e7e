package o;

/** Stand-in for androidx.collection's MutableObjectList: {@code a} content, {@code b} size; {@code a(x)} add, {@code j(x)} remove. */
public class g0_2 {
    public Object[] a = new Object[16];
    public int b;

    public boolean a(Object element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
        return true;
    }

    public boolean j(Object element) {
        for (int k = 0; k < b; k++) {
            if (java.util.Objects.equals(a[k], element)) {
                System.arraycopy(a, k + 1, a, k, b - k - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
