// Stand-in for a foundation helper that GestureSuspendLambda kind 8 calls on a t.k0_2; its body is not known and no job of the app reaches it.
package l;

public final class x_2 {
    private x_2() {
    }

    public static Object n(t.k0_2 node, Object block) {
        throw new UnsupportedOperationException("l.x_2.n");
    }
}
