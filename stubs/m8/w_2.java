package m8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Bridge: kotlinx.coroutines builders; {@code t} is launch$default. */
public final class w_2 {
    private w_2() {
    }

    public static Job t(CoroutineScope scope, CoroutineContext context, t7.i block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                block::invoke);
    }
}
