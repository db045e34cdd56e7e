package t8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Bridge: Dispatchers.IO (DefaultIoScheduler); {@code k} is the instance; work goes to the real one. */
public final class d_2 extends CoroutineDispatcher {
    public static final d_2 k = new d_2();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
