// Stands in for navigation's NavDestination: parent = the graph holding it, info.id = its id.
package graph;

public class LayoutElement {
    /** The depth bound of a hierarchy walk. */
    public static final int MAX_DEPTH = Integer.MAX_VALUE;

    /** The Companion that the code reads (and does not use). */
    public static final int baseMarker = 0;

    public static final class Info {
        public int id;
    }

    public LayoutGroup parent;
    public final Info info = new Info();
}
