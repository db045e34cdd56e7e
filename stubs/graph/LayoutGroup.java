// Stands in for navigation's NavGraph: nodes = its destinations by id, with the start destination's id.
package graph;

public class LayoutGroup extends LayoutElement {
    public final viewmodel.Slots nodes = new viewmodel.Slots();
}
