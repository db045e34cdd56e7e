package v2;

/** Bridge: kotlin.AutoCloseableKt; {@code b} is closeFinally. */
public final class e_2 {
    private e_2() {
    }

    public static void b(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
