// Bridge: kotlinx.coroutines' launch(scope, context) { block } under this name (the launch bridge m8.w_2.t).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    public static m8.k1_2 launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return m8.w_2.t(scope, context, block, defaults);
    }
}
