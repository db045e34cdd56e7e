// Stands in for a boxed packed-long size of Compose (IntSize): width in the high 32 bits, height in the low.
package geometry;

public final class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
