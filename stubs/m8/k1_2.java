package m8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Bridge: the coroutine that launch starts (StandaloneCoroutine), built on the real AbstractCoroutine; {@code b} isCompleted, {@code d} cancel. */
public class k1_2 extends AbstractCoroutine<Object> implements x0_2 {
    public k1_2(CoroutineContext context) {
        super(context, true, true);
    }

    /** isCompleted */
    public boolean b() {
        return isCompleted();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
