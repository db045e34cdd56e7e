package s2;

/**
 * Stand-in for AnnotatedString.Builder.MutableRange: an item from {@code b} up to {@code c} (open
 * while c is Integer.MIN_VALUE, the default that mask bit 4 asks for).
 */
public final class c_2 {
    public final Object a;
    public final int b;
    public int c;

    public c_2(Object item, int start, int end, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
