// Stands in for Compose's rememberComposableLambda: nothing is remembered or tracked here, so the block itself is the lambda.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static Object composableLambda(int key, Object block, Composer composer) {
        return block;
    }
}
