package h2;

/**
 * Stand-in for Compose UI's LayoutNode: {@code o} its children vector, {@code q} the lookahead
 * root, {@code O} the layout delegate; {@code T} / {@code V} request a lookahead / plain remeasure,
 * which here only marks the delegate, and {@code q()} tells whether a remeasure is pending.
 */
public class f0_2 {
    public final app.pipeline.e0_2 children = new app.pipeline.e0_2(new w0.b_2());
    public Object q;
    public final j0_2 O = new j0_2();

    public Object o() {
        return children;
    }

    public boolean q() {
        return O.measurePending;
    }

    public static void T(f0_2 node, boolean forceRequest, int defaults) {
        node.O.e = true;
    }

    public static void V(f0_2 node, boolean forceRequest, int defaults) {
        node.O.measurePending = true;
    }
}
