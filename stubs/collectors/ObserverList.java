// Stands in for Compose foundation's TextLinkScope: its annotator callbacks and the text they last gave.
package collectors;

import statelists.CallbackList;
import text.Snapshot;

public class ObserverList {
    public final CallbackList callbacks = new CallbackList();
    public Snapshot current;

    /** StyleAnnotation(annotations, block): nothing is drawn here, so it composes nothing. */
    public void dispatchAll(Object[] annotations, app.functions.UnaryFunction block, runtime.ComposeState composer, int changed) {
    }
}
