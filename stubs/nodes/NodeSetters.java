package nodes;

/** Stand-in for ComposeUiNode.Companion's constructor and setters: the h2.e_2 ones. */
public final class NodeSetters {
    public static final h2.y_2 factory = h2.e_2.b;
    public static final h2.d_2 setMeasurePolicy = h2.e_2.e;
    public static final h2.d_2 setLocals = h2.e_2.d;
    public static final h2.d_2 setModifier = h2.e_2.c;
    public static final h2.d_2 setCompositeKeyHash = h2.e_2.f;
    public static final h2.c_2 onReuse = h2.e_2.g;

    private NodeSetters() {
    }
}
