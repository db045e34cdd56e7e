package m8;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Bridge: a real kotlinx CompletableDeferred under its short name; {@code T} is complete. */
public class e1_2 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean T(Object value) {
        return deferred.complete(value);
    }
}
