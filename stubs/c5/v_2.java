package c5;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

/** Stand-in for Compose foundation's merged value lambdas; kind 1 reads the magnifier's animated centre. */
public final class v_2 implements Function0 {
    private final State state;

    public v_2(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
