package nodes;

/** Stand-in for Compose UI's LayoutNode: its lookahead root. */
public class TreeItem {
    public TreeItem lookaheadRoot;
}
