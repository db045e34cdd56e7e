package u0;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose runtime's static helpers (Updater, effects, state builders), merged. */
public final class q_2 {
    private q_2() {
    }

    /** updateChangedFlags */
    public static int E(int flags) {
        return flags;
    }

    /** Updater.set: a modifier's click action goes to the open node. */
    public static void B(h2.d_2 setter, Object value, Composer composer) {
        if (setter == h2.e_2.c && value instanceof compose.Screen.Click) {
            composer.setClick(((compose.Screen.Click) value).onClick);
        }
    }

    /** sets the node's composite key hash */
    public static void t(Composer composer, int hash, h2.d_2 setter) {
    }

    /** applies the node's composite key hash */
    public static void x(Composer composer, h2.c_2 setter) {
    }

    /** SideEffect: runs after each composition, so here at once. */
    public static void h(Function0 effect, Composer composer) {
        effect.invoke();
    }

    /** DisposableEffect: not run here. */
    public static void c(Object key, Function1 effect, Composer composer) {
    }

    /** the context's MonotonicFrameClock */
    public static androidx.compose.runtime.MonotonicFrameClock s(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClock.INSTANCE;
    }

    /** mutableStateOf */
    public static MutableState v(Object value) {
        return new MutableState() {
            private Object current = value;

            @Override
            public Object getValue() {
                return current;
            }

            @Override
            public void setValue(Object value) {
                current = value;
            }
        };
    }

    /** collectAsState of a StateFlow: its current value. */
    public static State m(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return flow::getValue;
    }

    /** A launched effect as its slot keeps it: its key and its job. */
    public static final class Launched {
        final Object key;
        public final kotlinx.coroutines.Job job;

        Launched(Object key, kotlinx.coroutines.Job job) {
            this.key = key;
            this.job = job;
        }
    }

    /**
     * LaunchedEffect: the block starts at once on the calling thread when the effect enters the
     * composition or its key changes (the job of the old key is cancelled); the composer cancels
     * it when its group leaves the composition.
     */
    @SuppressWarnings("unchecked")
    public static void f(kotlin.jvm.functions.Function2 block, Object key, Composer composer) {
        Object slot = composer.L();
        if (slot instanceof Launched && java.util.Objects.equals(((Launched) slot).key, key)) {
            return;
        }
        if (slot instanceof Launched) {
            ((Launched) slot).job.cancel(null);
        }
        composer.f0(new Launched(key, kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block)));
    }

    /** rememberCoroutineScope: a new scope on the calling thread (its caller remembers it where it must). */
    public static CoroutineScope o(Composer composer) {
        return m8.w_2.b(kotlinx.coroutines.Dispatchers.getUnconfined());
    }

    /** rememberUpdatedState: a new state holding the value. */
    public static MutableState z(Object value, Composer composer) {
        return v(value);
    }

    /** derivedStateOf: a state whose value is the calculation's result at each read. */
    public static State q(Function0 calculation) {
        return calculation::invoke;
    }

    /** How many state writes snapshotFlow has been told of (list states tell theirs). */
    private static final kotlinx.coroutines.flow.MutableStateFlow<Long> writes =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    /** A state was written: snapshotFlows read their blocks again. */
    public static synchronized void written() {
        writes.setValue(writes.getValue() + 1);
    }

    /**
     * snapshotFlow: emits the block's value, and again after each state write that changes it.
     * Stand-in states report no reads, so every write has the block read again.
     */
    public static p8.e_2 C(Function0 block) {
        return p8.e_2.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(
                kotlinx.coroutines.flow.FlowKt.map(writes, (write, continuation) -> block.invoke())));
    }
}
