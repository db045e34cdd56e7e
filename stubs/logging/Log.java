// Stands in for the logging half of Kotlin's checkNotNull failure: the message goes to the Android log.
package logging;

public final class Log {
    private Log() {
    }

    public static void error(String message) {
        android.util.Log.e("Compose", message);
    }
}
