// Stands in for Compose UI's Measurable: something whose size can be worked out for a layout direction.
package measurement;

import dimensions.LayoutDirections;

public interface MeasureTarget {
    Object computeSize(LayoutDirections layoutDirection);
}
