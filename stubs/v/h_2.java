package v;

/**
 * Stand-in for Compose foundation's ContentInViewNode: {@code A} its queue of bring-into-view
 * requests, {@code D} isAnimationRunning, {@code F0} launchAnimation, {@code E0} isMaxVisible.
 * Nothing lays out or scrolls here, so there is no viewport: no bounds count as fully visible, and
 * the "animation" brings every queued request into view at once.
 */
public class h_2 {
    /** BringIntoViewRequestPriorityQueue: {@code a} the requests, the most nested last. */
    public static final class Queue {
        public final Requests a = new Requests();
    }

    /** MutableVector: {@code i} the content, {@code k} the size, {@code a(index, element)} add. */
    public static final class Requests {
        public Object[] i = new Object[16];
        public int k;

        public void a(int index, Object element) {
            if (k == i.length) {
                i = java.util.Arrays.copyOf(i, k * 2);
            }
            System.arraycopy(i, index, i, index + 1, k - index);
            i[index] = element;
            k++;
        }

        public void remove(Object element) {
            for (int index = 0; index < k; index++) {
                if (i[index] == element) {
                    System.arraycopy(i, index + 1, i, index, k - index - 1);
                    i[--k] = null;
                    return;
                }
            }
        }
    }

    public final Queue A = new Queue();
    public boolean D;

    public static boolean E0(h_2 node, o1.c_2 bounds, long size, long unused, int defaults) {
        return false;
    }

    public void F0(long velocity) {
        while (A.a.k > 0) {
            f_2 request = (f_2) A.a.i[A.a.k - 1];
            A.a.remove(request);
            request.b.h(kotlin.Unit.INSTANCE);
        }
    }
}
