// Stands in for Compose foundation's LegacyTextFieldState: the field's text and its current layout.
package textinput;

import text.Snapshot;

public class TextLayoutHolder {
    /** holder of the text the field shows */
    public static final class TextState {
        public Snapshot value;
    }

    public final TextState textState = new TextState();
    public Paragraph layout;

    public Paragraph layoutResult() {
        return layout;
    }
}
