// Stands in for Compose UI's measuring helper: the target's size for a layout direction.
package nodes;

import dimensions.LayoutDirections;
import measurement.MeasureTarget;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Object computeSize(MeasureTarget target, LayoutDirections layoutDirection) {
        return target.computeSize(layoutDirection);
    }
}
