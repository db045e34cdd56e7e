package u0;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's RecomposeScopeImpl: {@code d} is the block that composes the scope again. */
public class k1_2 {
    public Function2 d;
}
