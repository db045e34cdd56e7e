package i1;

/** Stand-in for Compose's Modifier.Node: {@code i_2} is node (itself when not delegated), {@code v_3} isAttached. */
public class o_2 {
    public o_2 i_2 = this;
    public boolean v_3;
}
