package app.torvera.search;

import app.reader.state.ShuffleChapters;
import app.viewmodel.ViewCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.BinaryFunction;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambdas, by kind. Kind 29 is the shuffle button's job: the store
 * takes a new order, seeded by the current time, and the list goes back to its top. Kind 17 is
 * DataStore's migration initializer, which runs the store's migrations when it is first read; this
 * app has none. Kind 26 is the job that replaces a holder's running one: it cancels the previous
 * job and waits for it to end.
 */
public final class IndexedSuspendLambda extends SuspendLambda implements BinaryFunction {
    private final Object first;
    private final Object second;
    private final int kind;
    private int label;

    public IndexedSuspendLambda(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public IndexedSuspendLambda(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new IndexedSuspendLambda(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((IndexedSuspendLambda) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 29) {
            ((ViewCallback) first).store.dispatch(new ShuffleChapters(System.currentTimeMillis()));
            ((f0_2) second).k(0, 0);
        } else if (kind == 26 && first != null && label == 0) {
            label = 1;
            Object cancelled = kotlinx.coroutines.JobKt.cancelAndJoin((kotlinx.coroutines.Job) first, this);
            if (cancelled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return cancelled;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
