// Stands in for Compose UI's MeasureScope of a layout: its constraints and layout direction.
package nodes;

import dimensions.LayoutDirections;

public class LayoutScope {
    /** The constraints as Compose holds them; toConstraints gives the packed value. */
    public static final class ConstraintsHolder {
        public final long value;

        public ConstraintsHolder(long value) {
            this.value = value;
        }

        public long toConstraints() {
            return value;
        }
    }

    public ConstraintsHolder constraints;
    public LayoutDirections layoutDirection = LayoutDirections.DEFAULT;

    public LayoutDirections getLayoutDirection() {
        return layoutDirection;
    }
}
