// Stands in for navigation-compose's back stack node: rootElement = its graph, childElement = its destination.
package graph;

public class LayoutNode {
    public LayoutElement rootElement;
    public Object childElement;
}
