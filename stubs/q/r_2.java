package q;

/** Stand-in for Compose animation's AnimatedContentTransitionScope: {@code b} initialState, {@code c} targetState. */
public interface r_2 {
    Object b();

    Object c();
}
