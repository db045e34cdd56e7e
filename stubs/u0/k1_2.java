package u0;

/** Stand-in for Compose's RecomposeScopeImpl: {@code d} is the block that composes the scope again. */
public class k1_2 {
    public b8.p_2 d;
}
