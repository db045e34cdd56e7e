/*
 * Forwards each short-named call to the kotlinx.coroutines builder or scope function it names,
 * casting the untyped blocks and continuations to the library's types.
 */
package m8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Bridge: kotlinx.coroutines' builders and scope functions under their short names. */
public final class w_2 {
    /** the COMPLETING_WAITING_CHILDREN marker of a job's state */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private w_2() {
    }

    /** unboxState */
    public static Object z(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** SupervisorJob() */
    public static m1_2 c() {
        return new m1_2(null);
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static r8.d_2 b(CoroutineContext context) {
        return new r8.d_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null)));
    }

    /** launch(scope, context) { block } */
    @SuppressWarnings("unchecked")
    public static k1_2 t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        // The defaults mask is ignored: a null context stands for EmptyCoroutineContext, and start
        // is fixed at DEFAULT, since this launch has no start argument.
        CoroutineContext added = context == null ? EmptyCoroutineContext.INSTANCE : context;
        k1_2 coroutine = new k1_2(CoroutineContextKt.newCoroutineContext(scope, added));
        coroutine.start(CoroutineStart.DEFAULT, coroutine, (Function2<Object, ? super Continuation<? super Object>, ?>) block);
        return coroutine;
    }

    /** withContext(context) { block } */
    @SuppressWarnings("unchecked")
    public static Object B(CoroutineContext context, Object block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, (Function2<Object, ? super Continuation<? super Object>, ?>) block, (Continuation<Object>) continuation);
    }

    /** delay(millis) */
    @SuppressWarnings("unchecked")
    public static Object h(long millis, Continuation<?> continuation) {
        return DelayKt.delay(millis, (Continuation<kotlin.Unit>) continuation);
    }

    /** coroutineScope { block } */
    @SuppressWarnings("unchecked")
    public static Object g(Object block, Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope((Function2<Object, ? super Continuation<? super Object>, ?>) block, (Continuation<Object>) continuation);
    }

    /** CoroutineContext.isActive */
    public static boolean r(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** cancel(scope, cause) */
    public static void e(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CompletableDeferred() */
    public static Deferred a() {
        return new Deferred();
    }

    /** A real CompletableDeferred ({@code real}); {@code g0} is await. */
    public static final class Deferred {
        public final kotlinx.coroutines.CompletableDeferred<Object> real = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((Job) null);

        @SuppressWarnings("unchecked")
        public Object g0(Continuation<?> continuation) {
            return real.await((Continuation<Object>) continuation);
        }
    }
}
