// Stands in for Compose ui.geometry's packing of one float into both halves of a value (x, x).
package conversions;

public final class LayoutTreeUtil {
    private LayoutTreeUtil() {
    }

    public static long toLong(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return (bits << 32) | bits;
    }
}
