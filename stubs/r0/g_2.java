package r0;

/** Stand-in for Material3 ColorScheme: {@code n} background, {@code o} onBackground (packed ARGB in the high bits). */
public class g_2 {
    public final long n = 0xFFFFFBFEL << 32;
    public final long o = 0xFF6750A4L << 32;
}
