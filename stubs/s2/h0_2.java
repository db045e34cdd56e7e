package s2;

/**
 * Stand-in for ui.text SpanStyle: {@code c} fontWeight, {@code d} fontStyle, {@code e} fontSynthesis,
 * {@code f} fontFamily (the rest is not kept; mask's bits only mark defaults).
 */
public final class h0_2 {
    public final long a;
    public final w2.l_2 c;
    public final w2.j_2 d;
    public final w2.k_2 e;
    public final w2.r_2 f;

    public h0_2(long color, long fontSize, w2.l_2 fontWeight, w2.j_2 fontStyle, w2.k_2 fontSynthesis, w2.r_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.a = color;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
