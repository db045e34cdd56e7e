package u0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for merged Compose foundation lambdas. Kind 1: a bring-into-view request's cancellation
 * handler, which takes the request out of its queue. Kind 2: the body a scroll drag runs for each
 * delta; nothing scrolls in this stand-in (no layout), so a delta moves nothing.
 */
public final class m1_2 implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public m1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((v.h_2.Queue) first).a.remove(second);
                return kotlin.Unit.INSTANCE;
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
