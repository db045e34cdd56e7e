package r0;

/** Stand-in for Material3 ColorScheme: {@code n} background, {@code o} onBackground (packed ARGB in the high bits). */
public class g_2 {
    public final long n;
    public final long o;

    /** The light scheme. */
    public g_2() {
        this(0xFFFFFBFEL << 32, 0xFF6750A4L << 32);
    }

    public g_2(long background, long onBackground) {
        this.n = background;
        this.o = onBackground;
    }
}
