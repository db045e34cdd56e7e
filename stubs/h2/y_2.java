package h2;

/** Stand-in for ComposeUiNode.Constructor (the layout-node factory; no nodes are built here). */
public class y_2 {
}
