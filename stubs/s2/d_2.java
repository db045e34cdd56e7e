package s2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AnnotatedString.Builder: {@code i} the text, {@code j} the open styles, {@code k} the
 * span styles; {@code b} pop(index) closes the styles from index on at the current length, {@code c}
 * toAnnotatedString.
 */
public final class d_2 {
    public final StringBuilder i = new StringBuilder();
    public final ArrayList j = new ArrayList();
    public final ArrayList k = new ArrayList();

    public void b(int index) {
        while (j.size() > index) {
            ((c_2) j.remove(j.size() - 1)).c = i.length();
        }
    }

    public text.Snapshot c() {
        List<text.StyledRun> spans = new ArrayList<>();
        for (Object o : k) {
            c_2 range = (c_2) o;
            spans.add(new text.StyledRun(range.b, range.c == Integer.MIN_VALUE ? i.length() : range.c, range.a));
        }
        return new text.Snapshot(i.toString(), spans);
    }
}
