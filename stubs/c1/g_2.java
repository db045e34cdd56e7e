package c1;

/** Stand-in for Compose's ComposableLambdaImpl (composable.SlotWriter under the readable name): invoking it invokes the block it wraps. */
public class g_2 extends composable.SlotWriter implements b8.p_2, b8.q_2, b8.r_2 {
    public g_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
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
