package graphics;

/**
 * Stand-in for Compose's Color helpers on a packed sRGB color (ARGB in the high 32 bits): {@code
 * alpha} and {@code withAlpha} (copy(alpha = ...)).
 */
public final class ColorValues {
    private ColorValues() {
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }
}
