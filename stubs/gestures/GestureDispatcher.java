// Stands in for the Compose foundation composable whose restart lambda is ContinuationRunner kind 7; it composes nothing here.
package gestures;

import lambdas.SlotWriter;
import runtime.ComposeState;
import selection.GestureSource;
import uicore.PointerInput;

public final class GestureDispatcher {
    private GestureDispatcher() {
    }

    public static void dispatch(GestureSource source, PointerInput input, SlotWriter content, ComposeState composer, int changed) {
    }
}
