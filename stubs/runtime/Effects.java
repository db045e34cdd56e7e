package runtime;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import coroutines.CoroutineScopeRef;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose runtime's effect and remember helpers, merged. Nothing enters or leaves a
 * composition here, so disposable and launched effects are not run; a side effect runs at once.
 */
public final class Effects {
    private Effects() {
    }

    /** rememberCompositionContext */
    public static CompositionContext rememberContext(Composer composer) {
        return new CompositionContext();
    }

    /** rememberUpdatedState */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        return u0.q_2.z(value, composer);
    }

    /** collectAsState of a StateFlow: its current value. */
    public static State collectState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return u0.q_2.m(flow, composer);
    }

    /** rememberCoroutineScope */
    public static CoroutineScopeRef createScope(Composer composer) {
        return new CoroutineScopeRef();
    }

    public static void sideEffect(NullaryFunction effect, Composer composer) {
        effect.invoke();
    }

    public static void disposableEffect(Object key, UnaryFunction effect, Composer composer) {
    }

    public static void pairedDisposableEffect(Object key1, Object key2, UnaryFunction effect, Composer composer) {
    }

    public static void launchedEffect(Object key1, Object key2, BinaryFunction block, Composer composer) {
    }

    /** Updater.set */
    public static void applySetter(h2.d_2 setter, Object value, Composer composer) {
        u0.q_2.B(setter, value, composer);
    }

    /** sets the node's composite key hash */
    public static void applyHash(Composer composer, int hash, h2.d_2 setter) {
        u0.q_2.t(composer, hash, setter);
    }

    /** applies the node's reuse step */
    public static void applyReuse(Composer composer, h2.c_2 setter) {
        u0.q_2.x(composer, setter);
    }
}
