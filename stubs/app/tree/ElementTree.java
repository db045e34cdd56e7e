// Stands in for navigation's NavController state: current() the current destination, entries() the graph, observer its lifecycle observer, owner the lifecycle owner it follows.
package app.tree;

import graph.LayoutElement;

public class ElementTree {
    public LayoutElement currentDestination;
    public LayoutElement graph;
    public final TreeObserver observer = new TreeObserver();
    public androidx.lifecycle.u_2 owner;

    public LayoutElement current() {
        return currentDestination;
    }

    public Object entries() {
        return graph;
    }
}
