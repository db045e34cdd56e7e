package c0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the localRect lambda of BringIntoViewResponderNode: the child's bounds as its
 * provider reports them (no layout here, so there are no coordinates to map them through).
 */
public final class f_2 implements Function0 {
    private final c2.d_2 boundsProvider;

    public f_2(i node, h2.d1_2 childCoordinates, c2.d_2 boundsProvider) {
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return boundsProvider.invoke();
    }
}
