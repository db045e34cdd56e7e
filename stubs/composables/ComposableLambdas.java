/*
 * Nothing is remembered: every call builds a new TrackedLambda.
 */
package composables;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static TrackedLambda rememberLambda(int key, Object block, Composer composer) {
        return new TrackedLambda(key, block, true);
    }
}
