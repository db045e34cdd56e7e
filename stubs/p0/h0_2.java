package p0;

/** Stand-in for foundation's SelectionMagnifier constants: {@code a} UnspecifiedAnimationVector2D. */
public final class h0_2 {
    public static final r.m_2 a = new r.m_2(Float.NaN, Float.NaN);

    private h0_2() {
    }
}
