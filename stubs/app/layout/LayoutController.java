// Stands in for navigation's NavController: tree its graph, current destination and lifecycle links.
package app.layout;

public class LayoutController {
    public final app.tree.ElementTree tree = new app.tree.ElementTree();
}
