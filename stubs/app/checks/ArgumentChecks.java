// Stands in for Compose's throw helpers (throwIndexOutOfBoundsException, throwIllegalArgumentException).
package app.checks;

public final class ArgumentChecks {
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
