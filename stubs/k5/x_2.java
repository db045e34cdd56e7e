package k5;

/**
 * Stand-in for merged library helpers: {@code n} Preconditions.checkNotNull, {@code w} the
 * Constraints factory (minWidth, maxWidth, minHeight, maxHeight), packed as e3.a_2 reads it.
 */
public final class x_2 {
    private x_2() {
    }

    public static Object n(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    private static long bits(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    public static long w(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    public static Iterable<Object> B(b5.o_2 destination) {
        return java.util.Collections.singletonList(destination);
    }
}
