// Stands in for a Compose UI layout node part that keeps its measure policy and the last measure result.
package measurement;

import dimensions.LayoutDirections;
import nodes.LayoutScope;

public class MeasureContainer {
    /** Compose's MeasurePolicy, as this holder calls it. */
    public interface Policy {
        Object measure(long constraints, LayoutDirections layoutDirection, LayoutScope scope);
    }

    public Policy policy;
    public Object measured;
}
