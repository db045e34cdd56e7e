// Stands in for the throwing half of Kotlin's checkNotNull failure.
package graph;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void fail() {
        throw new IllegalStateException("Required value was null.");
    }
}
