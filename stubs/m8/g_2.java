/*
 * Forwards short names to CancellableContinuationImpl; h hands resumeWith the raw value, so only a
 * Result.Failure resumes exceptionally.
 */
package m8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Bridge: kotlinx.coroutines.CancellableContinuationImpl; {@code s} initCancellability, {@code h}
 * resume, {@code u} invokeOnCancellation, {@code r} getResult, {@code l} cancel.
 */
public class g_2 extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public g_2(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public void h(Object value) {
        resumeWith(value);
    }

    @SuppressWarnings("unchecked")
    public void u(kotlin.jvm.functions.Function1<?, ?> handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }

    public Object r() {
        return getResult();
    }

    public boolean l(Throwable cause) {
        return cancel(cause);
    }
}
