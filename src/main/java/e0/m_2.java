package e0;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas under their short name. Kind 8 is the shuffle footer's layout callback: it keeps
 * the footer's latest layout report in the state it captured.
 */
public final class m_2 implements Function1 {
    private final u0.t0_2 state;
    private final int kind;

    public m_2(u0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        state.setValue(layout);
        return kotlin.Unit.INSTANCE;
    }
}
