package constraints;

/** Stand-in for ConstraintLayout core's ConstraintWidgetContainer: its size, children and graph. */
public class ConstraintContainer extends Widget {
    public int minWidth;
    public int minHeight;
    public int pass;
    public final java.util.ArrayList<Widget> children = new java.util.ArrayList<>();
    public final Graph graph = new Graph();

    /** layout: this stand-in places nothing. */
    public void relayout() {
    }

    /** Stand-in for DependencyGraph. */
    public static class Graph {
        public boolean dirty;
    }
}
