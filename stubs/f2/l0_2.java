package f2;

/**
 * Stand-in for Compose UI's LayoutNodeSubcompositionsState: {@code i_2} the root node, {@code v}
 * the count of active children, {@code n} the node states by node.
 */
public class l0_2 {
    public h2.f0_2 i_2;
    public int v;
    public app.pipeline.k0_2 n = new app.pipeline.k0_2();
}
