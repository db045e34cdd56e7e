package f2;

import kotlin.jvm.functions.Function1;

/** Stand-in for ui.layout's onGloballyPositioned ({@code l}): nothing is laid out here, so it never reports. */
public final class x_2 {
    private x_2() {
    }

    public static i1.p_2 l(i1.p_2 modifier, Function1 onPositioned) {
        return modifier;
    }
}
