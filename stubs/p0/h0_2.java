package p0;

/**
 * Stand-in for foundation's SelectionMagnifier constants: {@code a} UnspecifiedAnimationVector2D,
 * {@code b} the Offset converter, {@code c} OffsetDisplacementThreshold (0.01, 0.01 packed).
 */
public final class h0_2 {
    public static final r.m_2 a = new r.m_2(Float.NaN, Float.NaN);
    public static final r.p1_2 b = new r.p1_2();
    public static final long c = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;

    private h0_2() {
    }
}
