package v;

/**
 * Stand-in for Compose foundation's ScrollingLogic: {@code i_2} is isFlinging; a fling is not
 * animated here, so {@code a} (doFlingAnimation) leaves the whole velocity unused. Also its
 * ScrollDraggableState: {@code k} latestScrollScope, {@code l} the drag scope a drag block runs on.
 */
public class y1_2 {
    public boolean i_2;
    public f1_2 k;
    public Object l;

    public e3.q_2 a(long available) {
        return new e3.q_2(available);
    }
}
