package r0;

/**
 * Stand-in for Material3 TextKt: {@code b} Text records its words and colour on the screen, {@code c} Text of
 * an AnnotatedString too, with each styled run between asterisks.
 */
public final class a2_2 {
    private a2_2() {
    }

    public static void b(String text, i1.p_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            s2.q0_2 style, u0.p_2 composer, int changed, int changed1, int defaults) {
        compose.Screen.text(text, composer.click(), color);
    }

    public static void c(text.Snapshot text, i1.p_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            s2.q0_2 style, u0.p_2 composer, int changed) {
        StringBuilder words = new StringBuilder(text.text);
        for (int n = text.spanStyles.size() - 1; n >= 0; n--) {
            text.StyledRun run = text.spanStyles.get(n);
            words.insert(run.end, '*').insert(run.start, '*');
        }
        compose.Screen.text(words.toString(), composer.click(), color);
    }
}
