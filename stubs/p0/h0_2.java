package p0;

import static a.a_2.i;

/**
 * Stand-in for foundation's SelectionMagnifier constants: {@code a} UnspecifiedAnimationVector2D,
 * {@code b} the Offset converter, {@code c} OffsetDisplacementThreshold (0.01, 0.01 packed).
 */
public final class h0_2 {
    public static final r.m_2 a = new r.m_2(Float.NaN, Float.NaN);
    public static final r.p1_2 b = new r.p1_2();
    public static final long c = i(0.01f, 0.01f);

    private h0_2() {
    }
}
