package s2;

/**
 * Stand-in for ui.text TextMeasurer. Nothing is laid out here, so {@code a} estimates how many lines
 * a text takes at a width: every character is 7 dp wide (half a 14 sp font), no word wrapping.
 */
public final class o0_2 {
    public final w2.e_2 fontFamilyResolver;
    public final e3.c_2 density;
    public final e3.m_2 layoutDirection;

    public o0_2(w2.e_2 fontFamilyResolver, e3.c_2 density, e3.m_2 layoutDirection) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public int a(String text, q0_2 style, int maxWidthPx) {
        double width = text.length() * 7.0 * density.a;
        return Math.max(1, (int) Math.ceil(width / maxWidthPx));
    }
}
