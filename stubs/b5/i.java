package b5;

/**
 * Bridge: Kotlin's merged throw helpers; {@code u} throws NoWhenBranchMatchedException, {@code n}
 * IllegalStateException(message).
 */
public final class i {
    private i() {
    }

    public static void u() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throws IllegalArgumentException with the message */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
