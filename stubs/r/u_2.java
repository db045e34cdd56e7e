package r;

/** Stand-in for animation-core EasingKt: {@code b} LinearEasing. */
public final class u_2 {
    public static final Object b = new Object();

    private u_2() {
    }
}
