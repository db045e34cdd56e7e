// Bridge: Kotlin's throw helpers under this name; warn throws NoWhenBranchMatchedException.
package navigation;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void warn() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
