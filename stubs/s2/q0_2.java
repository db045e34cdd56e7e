package s2;

/** Stand-in for ui.text TextStyle (no text is laid out here, so a copy is the style itself). */
public class q0_2 {
    /** copy$default */
    public static q0_2 a(q0_2 style, long color, long fontSize, w2.l_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
