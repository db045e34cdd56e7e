// Stands in for the Compose composable whose restart lambda is ContinuationRunner kind 5 (a state record, the density, a block); it composes nothing here.
package app.actionmode;

import app.functions.NullaryFunction;
import records.StateRecord;
import runtime.ComposeState;
import screen.DensityScope;

public final class MeasureHelper {
    private MeasureHelper() {
    }

    public static void measure(StateRecord record, DensityScope density, NullaryFunction block, ComposeState composer, int changed) {
    }
}
