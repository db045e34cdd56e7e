// Stands in for the lifecycle composable whose restart lambda is ContinuationRunner's last kind (owner, owner reference, effect); it composes nothing here.
package lifecycles;

import app.functions.UnaryFunction;
import owners.LifecycleOwnerRef;
import runtime.ComposeState;

public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    public static void bind(androidx.lifecycle.u_2 owner, LifecycleOwnerRef ref, UnaryFunction effect, ComposeState composer, int changed) {
    }
}
