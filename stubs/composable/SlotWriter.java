// Stands in for Compose's ComposableLambdaImpl under this readable name (c1.g_2 is one): invoking it invokes the block it wraps.
package composable;

import app.functions.QuadFunction;
import app.functions.TripleFunction;

public class SlotWriter {
    protected final Object block;

    public SlotWriter(int key, Object block, boolean tracked) {
        this.block = block;
    }

    /** invoke(p1, p2, composer, changed) */
    public Object composeAt(Object p1, Object p2, Object composer, int changed) {
        if (block instanceof QuadFunction) {
            return ((QuadFunction) block).invoke(p1, p2, composer, changed);
        }
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object composeContent(Object p1, Object composer, int changed) {
        if (block instanceof TripleFunction) {
            return ((TripleFunction) block).invoke(p1, composer, changed);
        }
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
    }
}
