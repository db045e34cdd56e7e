package app.torvera.search;

/**
 * Stand-in for a merged class: Compose UI's DepthSortedSetsForDifferentPasses entry (a node set)
 * and SoftwareKeyboardControllerCompat (over a view).
 */
public class SortedTracker {
    public final Object set;

    public SortedTracker(int capacity) {
        this.set = new nodes.DepthSet();
    }

    public SortedTracker(android.view.View view) {
        this.set = view;
    }

    public void add(nodes.TreeItem node) {
        ((nodes.DepthSet) set).add(node);
    }
}
