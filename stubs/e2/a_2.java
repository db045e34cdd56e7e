package e2;

/** Stand-in for Compose UI's InlineClassHelper: {@code b} throws IllegalStateException. */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
