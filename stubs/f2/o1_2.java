package f2;

/** Stand-in for Compose UI's SubcomposeLayoutState: {@code a} is its LayoutNodeSubcompositionsState. */
public class o1_2 {
    private final l0_2 state;

    public o1_2(l0_2 state) {
        this.state = state;
    }

    public l0_2 a() {
        return state;
    }
}
