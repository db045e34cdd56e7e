package r0;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for Material3 TextKt: {@code b} Text records its words and colour on the screen, {@code c} Text of
 * an AnnotatedString too, with each styled run between asterisks. Nothing is drawn; {@code b} hands
 * its onTextLayout a plain layout: a 14 sp font, 45 characters a line (7 px each, no word
 * wrapping), 20 px a line.
 */
public final class a2_2 {
    private static final int CHARS_PER_LINE = 45;
    private static final int CHAR_WIDTH = 7;
    private static final int LINE_HEIGHT = 20;

    private a2_2() {
    }

    /** The plain layout of a text: one line for each 45 characters (an empty text has one line). */
    private static text.TextLayoutResult layout(String text) {
        int count = Math.max(1, (text.length() + CHARS_PER_LINE - 1) / CHARS_PER_LINE);
        int[] ends = new int[count];
        float[] tops = new float[count];
        float[] bottoms = new float[count];
        float[] lefts = new float[count];
        float[] rights = new float[count];
        for (int line = 0; line < count; line++) {
            ends[line] = Math.min(text.length(), (line + 1) * CHARS_PER_LINE);
            tops[line] = line * LINE_HEIGHT;
            bottoms[line] = (line + 1) * LINE_HEIGHT;
            rights[line] = (ends[line] - line * CHARS_PER_LINE) * CHAR_WIDTH;
        }
        return new text.TextLayoutResult(new text.TextLayoutLines(ends, tops, bottoms), lefts, rights, 14f,
                CHARS_PER_LINE * CHAR_WIDTH);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            s2.q0_2 style, Composer composer, int changed, int changed1, int defaults) {
        compose.Screen.text(text, composer.click(), color);
        if (onTextLayout instanceof Function1) {
            ((Function1) onTextLayout).invoke(layout(text));
        }
    }

    public static void c(text.Snapshot text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            s2.q0_2 style, Composer composer, int changed) {
        StringBuilder words = new StringBuilder(text.text);
        for (int n = text.spanStyles.size() - 1; n >= 0; n--) {
            text.StyledRun run = text.spanStyles.get(n);
            words.insert(run.end, '*').insert(run.start, '*');
        }
        compose.Screen.text(words.toString(), composer.click(), color);
    }
}
