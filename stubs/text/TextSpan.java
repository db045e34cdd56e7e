// Stands in for Compose ui.text's LinkAnnotation.Url: text is the URL.
package text;

public final class TextSpan extends SpanValue {
    public final String text;

    public TextSpan(String text) {
        this.text = text;
    }
}
