package r0;

/** Stand-in for Material3 ColorScheme: {@code o} the colour the app reads (packed ARGB in the high bits). */
public class g_2 {
    public final long o = 0xFF6750A4L << 32;
}
