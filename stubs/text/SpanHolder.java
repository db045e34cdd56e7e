// Stands in for Compose ui.text's AnnotatedString.Range: one annotation (span) of a text.
package text;

public final class SpanHolder {
    public final Object span;

    public SpanHolder(Object span) {
        this.span = span;
    }
}
