package nodes;

/** Stand-in for Compose UI's DepthSortedSet (a tree set here). */
public class DepthSet extends java.util.HashSet<Object> {
}
