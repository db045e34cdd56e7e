package h2;

/**
 * Stand-in for ComposeUiNode.Companion's members: {@code b} Constructor, {@code c} SetModifier,
 * {@code d} SetResolvedCompositionLocals, {@code e} SetMeasurePolicy, {@code f}
 * SetCompositeKeyHash, {@code g} the hash step.
 */
public final class e_2 {
    public static final y_2 b = new y_2();
    public static final d_2 c = new d_2();
    public static final d_2 d = new d_2();
    public static final d_2 e = new d_2();
    public static final d_2 f = new d_2();
    public static final c_2 g = new c_2();

    private e_2() {
    }
}
