package composables;

/** Stand-in for Compose's rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static TrackedLambda rememberLambda(int key, Object block, runtime.Composer composer) {
        return new TrackedLambda(key, block, true);
    }
}
