package i1;

/**
 * Stand-in for Compose's Modifier.Node: {@code i_2} the node itself, {@code v_3} isAttached,
 * {@code m} parent, {@code n} child, {@code k} kindSet, {@code l_3} aggregateChildKindSet.
 */
public class o_2 implements h2.h_2 {
    public o_2 i_2 = this;
    public boolean v_3;
    public o_2 m;
    public o_2 n;
    public int k;
    public int l_3;
}
