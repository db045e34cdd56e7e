package e3;

/**
 * Stand-in for Compose's Constraints (a packed long, here 16 bits per bound, 0xFFFF = unbounded):
 * {@code j} minWidth, {@code h} maxWidth, {@code g} maxHeight, {@code d} hasBoundedWidth.
 */
public final class a_2 {
    private a_2() {
    }

    static int bound(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int j(long constraints) {
        return bound(constraints, 48);
    }

    public static int h(long constraints) {
        return bound(constraints, 32);
    }

    public static int g(long constraints) {
        return bound(constraints, 0);
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }
}
