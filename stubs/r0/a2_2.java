package r0;

/** Stand-in for Material3 TextKt: {@code b} Text records its words on the screen. */
public final class a2_2 {
    private a2_2() {
    }

    public static void b(String text, i1.p_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            s2.q0_2 style, u0.p_2 composer, int changed, int changed1, int defaults) {
        compose.Screen.text(text, composer.click());
    }
}
