// Stands in for Compose ui.text's AnnotatedString: its text and its span styles.
package text;

import java.util.Collections;
import java.util.List;

public class Snapshot {
    public final String text;
    public final List<StyledRun> spanStyles;

    public Snapshot(String text) {
        this(text, Collections.emptyList());
    }

    public Snapshot(String text, List<StyledRun> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }
}
