// Stands in for Compose foundation's TextLinkScope: its annotator callbacks and the text they last gave.
package collectors;

import statelists.CallbackList;
import text.Snapshot;
import androidx.compose.runtime.State;

public class ObserverList {
    public final CallbackList callbacks = new CallbackList();
    public Snapshot current;
    public app.textlayout.TextContent text;
    public State layoutResult;

    /** The part of a link's range the layout shows (nothing is cut off here). */
    public static app.textlayout.AnnotatedSpan visibleSpan(app.textlayout.AnnotatedSpan span, app.textlayout.TextLayout layout) {
        return span;
    }

    /** StyleAnnotation(annotations, block): nothing is drawn here, so it composes nothing. */
    public void dispatchAll(Object[] annotations, app.functions.UnaryFunction block, runtime.ComposeState composer, int changed) {
    }
}
