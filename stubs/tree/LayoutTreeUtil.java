// Stands in for navigation's NavDestination.hierarchy: the destination, then each graph that holds it.
package tree;

import graph.LayoutElement;
import java.util.ArrayList;
import java.util.List;

public final class LayoutTreeUtil {
    private LayoutTreeUtil() {
    }

    public static List<LayoutElement> collectNodes(LayoutElement element) {
        List<LayoutElement> nodes = new ArrayList<>();
        for (LayoutElement current = element; current != null; current = current.parent) {
            nodes.add(current);
        }
        return nodes;
    }
}
