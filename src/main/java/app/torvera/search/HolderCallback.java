package app.torvera.search;

import app.reader.state.ReaderEvent;

/** Merged Function1 lambdas; kind 8 hands an event to the store's dispatch. */
public final class HolderCallback implements b8.l_2 {
    public final int kind;
    public final Object target;

    public HolderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object event) {
        ((ComponentHolder) target).dispatch((ReaderEvent) event);
        return n7.m_2.a;
    }
}
