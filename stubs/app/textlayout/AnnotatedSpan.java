// Stands in for Compose's AnnotatedString.Range: source its item, start and end its bounds.
package app.textlayout;

public class AnnotatedSpan {
    public Object source;
    public int start;
    public int end;
}
