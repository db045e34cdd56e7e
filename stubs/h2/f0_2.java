package h2;

/** Stand-in for Compose's LayoutNode: {@code N} its node chain, {@code u()} its parent. */
public class f0_2 {
    public a1_2 N;
    public f0_2 parent;

    public f0_2 u() {
        return parent;
    }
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
