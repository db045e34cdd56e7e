// Stands in for Compose's rememberComposableLambda: nothing is remembered or tracked here, so the block itself is the lambda.
package composable;

import state.ComposeState;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static Object composableLambda(int key, Object block, ComposeState composer) {
        return block;
    }
}
