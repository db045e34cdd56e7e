package c5;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's merged value lambdas; kind 1 reads the magnifier's animated centre. */
public final class v_2 implements Function0 {
    private final u0.n2_2 state;

    public v_2(u0.n2_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
