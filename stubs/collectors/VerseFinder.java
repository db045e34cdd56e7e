// Stands in for a merged TextLinkScope lambda (kind 4: the link's combined style) under the name the code gives it (not the app's VerseFinder).
package collectors;

public class VerseFinder {
    public final app.lang.MutableRef ref;
    public final app.textlayout.AnnotatedSpan span;
    public final Object style;

    public VerseFinder(app.lang.MutableRef ref, app.textlayout.AnnotatedSpan span, Object style, int kind) {
        this.ref = ref;
        this.span = span;
        this.style = style;
    }
}
