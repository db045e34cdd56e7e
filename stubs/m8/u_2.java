package m8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Bridge: kotlinx.coroutines.CoroutineScope; {@code i} is coroutineContext. */
public interface u_2 extends CoroutineScope {
    default CoroutineContext i() {
        return getCoroutineContext();
    }
}
