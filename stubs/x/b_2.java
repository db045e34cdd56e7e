// Stand-in for Compose's precondition helpers: {@code a} throws IllegalArgumentException with the message.
package x;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
