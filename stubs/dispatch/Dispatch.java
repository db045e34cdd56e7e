// Bridge: kotlin's EmptyCoroutineContext.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Dispatch {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private Dispatch() {
    }
}
