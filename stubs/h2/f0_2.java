package h2;

/** Stand-in for Compose's LayoutNode: {@code N} its node chain, {@code u()} its parent. */
public class f0_2 {
    public a1_2 N;
    public f0_2 parent;

    public f0_2 u() {
        return parent;
    }
}
