package v;

import kotlin.jvm.functions.Function0;

/** Stand-in for ContentInViewNode.Request: {@code a_3} currentBounds, {@code b} the waiting continuation. */
public final class f_2 {
    public final Function0 a_3;
    public final m8.g_2 b;

    public f_2(Function0 currentBounds, m8.g_2 continuation) {
        this.a_3 = currentBounds;
        this.b = continuation;
    }
}
