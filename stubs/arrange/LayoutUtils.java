// Stands in for two Compose UI layout composables whose restart lambdas are ContinuationRunner kinds 8 and 9; they compose nothing here.
package arrange;

import app.functions.UnaryFunction;
import lambdas.SlotWriter;
import runtime.ComposeState;
import uicore.ContentSource;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void apply(ContentSource source, LayoutNode node, UnaryFunction block, ComposeState composer, int changed, int defaults) {
    }

    public static void attach(LayoutNode node, ContentSource source, SlotWriter content, ComposeState composer, int changed) {
    }
}
