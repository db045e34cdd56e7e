// Stands in for Compose text's AnnotatedString.Range: an item over [start, end).
package text;

public class StyledRun {
    public final int start;
    public final int end;
    public final Object style;

    public StyledRun(int start, int end, Object style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }
}
