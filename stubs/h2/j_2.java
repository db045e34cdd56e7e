package h2;

/**
 * Stand-in for Compose's DelegatableNode helpers: {@code t} requireLayoutNode, {@code s}
 * requireOwner, {@code e} pops a node off the vector. Nothing is laid out here, so a node has no
 * layout node and no owner.
 */
public final class j_2 {
    private j_2() {
    }

    public static f0_2 t(h_2 node) {
        return null;
    }

    public static d1_2 s(h_2 node) {
        return null;
    }

    public static i1.o_2 e(w0.b_2 stack) {
        return stack == null ? null : (i1.o_2) stack.c();
    }

    public static void j(Object node) {
    }
}
