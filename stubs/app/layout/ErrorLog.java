// Stands in for Kotlin's error(message) under this name: throws IllegalStateException.
package app.layout;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
