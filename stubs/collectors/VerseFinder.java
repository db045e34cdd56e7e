// Stands in for a merged TextLinkScope lambda (kind 4: the link's combined style) under the name the code gives it (not the app's VerseFinder).
package collectors;

import kotlin.jvm.internal.Ref.ObjectRef;

public class VerseFinder {
    public final ObjectRef ref;
    public final app.textlayout.AnnotatedSpan span;
    public final Object style;

    public VerseFinder(ObjectRef ref, app.textlayout.AnnotatedSpan span, Object style, int kind) {
        this.ref = ref;
        this.span = span;
        this.style = style;
    }
}
