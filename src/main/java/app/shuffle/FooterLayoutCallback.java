package app.shuffle;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * The shuffle footer's layout callback (kind 8): it keeps the footer's latest layout report in the
 * state it captured.
 */
public final class FooterLayoutCallback implements Function1 {
    private final MutableState state;
    private final int kind;

    public FooterLayoutCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        state.setValue(layout);
        return kotlin.Unit.INSTANCE;
    }
}
