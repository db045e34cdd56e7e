package c1;

/** Stand-in for Compose's ComposableLambdaImpl: invoking it invokes the block it wraps. */
public class g_2 implements b8.p_2, b8.q_2, b8.r_2 {
    private final Object block;

    public g_2(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    public Object g(Object p1, Object p2) {
        return ((b8.p_2) block).g(p1, p2);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return ((b8.q_2) block).e(p1, p2, p3);
    }

    @Override
    public Object n(Object p1, Object p2, Object p3, Object p4) {
        return ((b8.r_2) block).n(p1, p2, p3, p4);
    }
}
