package app.torvera.search;

import app.reader.state.ReaderEvent;
import kotlin.jvm.functions.Function1;

/** Merged Function1 lambdas; kind 8 hands an event to the store's dispatch. */
public final class HolderCallback implements Function1 {
    public final int kind;
    public final Object target;

    public HolderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object event) {
        ((ComponentHolder) target).dispatch((ReaderEvent) event);
        return kotlin.Unit.INSTANCE;
    }
}
