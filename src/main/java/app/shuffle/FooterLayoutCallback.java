package app.shuffle;

import kotlin.jvm.functions.Function1;

/**
 * The shuffle footer's layout callback (kind 8): it keeps the footer's latest layout report in the
 * state it captured.
 */
public final class FooterLayoutCallback implements Function1 {
    private final u0.t0_2 state;
    private final int kind;

    public FooterLayoutCallback(u0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        state.setValue(layout);
        return kotlin.Unit.INSTANCE;
    }
}
