package i1;

/** Stand-in for ComposedModifierKt: {@code c} materializeModifier gives the modifier as it is. */
public final class a_2 {
    private a_2() {
    }

    public static p_2 c(p_2 modifier, u0.p_2 composer) {
        return modifier;
    }
}
