// Stands in for the library composable whose restart lambda is ContinuationRunner kind 6 (not app.screens.ScreenHelpers: no screen there takes these); it composes nothing here.
package screen;

import lambdas.SlotWriter;
import runtime.ComposeState;
import runtime.RememberedValue;
import uicore.ContentSource;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static void ThemedContainer(ContentSource source, RememberedValue value, SlotWriter content, ComposeState composer, int changed) {
    }
}
