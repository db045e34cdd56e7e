// Stands in for navigation's NavGraph: nodes = its destinations by id, with the start destination's id.
package graph;

public class LayoutGroup extends LayoutElement {
    /** The Companion that the code reads (and does not use). */
    public static final int groupMarker = 0;

    public final viewmodel.Slots nodes = new viewmodel.Slots();
}
