// Stands in for Compose ui.text's AnnotatedString (only its text here).
package text;

public class Snapshot {
    public final String text;

    public Snapshot(String text) {
        this.text = text;
    }
}
