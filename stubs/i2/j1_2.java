package i2;

/**
 * Stand-in for Compose ui's CompositionLocals: {@code h} LocalDensity, {@code k}
 * LocalFontFamilyResolver, {@code n} LocalLayoutDirection, with defaults (density 1, left to right).
 */
public final class j1_2 {
    public static final u0.o2_2 h = new u0.z_2(() -> new e3.c_2(1f));
    public static final u0.o2_2 k = new u0.z_2(w2.f_2::new);
    public static final u0.o2_2 n = new u0.z_2(() -> e3.m_2.Ltr);

    private j1_2() {
    }
}
