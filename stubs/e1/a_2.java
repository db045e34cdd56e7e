package e1;

/** Stand-in for Compose runtime's precondition helper: {@code a} throws IllegalStateException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
