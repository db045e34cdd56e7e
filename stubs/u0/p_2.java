package u0;

import java.util.ArrayList;

/**
 * Stand-in for Compose's Composer. Nothing is remembered and nothing is skipped: every body runs
 * every time, every slot reads empty and every value counts as changed. It keeps only the stack of
 * open layout nodes, each with the click action of its modifier, for {@link compose.Screen}.
 * state.ComposeState gives it the readable names that some files use.
 */
public class p_2 extends state.ComposeState {
    /** compoundKeyHash */
    public long T;
    /** inserting */
    public boolean S;

    private final ArrayList<b8.a_2> nodes = new ArrayList<>();

    /** startRestartGroup */
    public p_2 X(int key) {
        return this;
    }

    /** endRestartGroup: no scope, as nothing is recomposed on its own. */
    public k1_2 r() {
        return null;
    }

    /** startReplaceGroup */
    public void W(int key) {
    }

    /** endReplaceGroup (false) or endNode (true) */
    public void p(boolean node) {
        if (node) {
            nodes.remove(nodes.size() - 1);
        }
    }

    /** shouldExecute */
    public boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd */
    public void R() {
    }

    /** rememberedValue */
    public Object L() {
        return l_2.a;
    }

    /** updateRememberedValue */
    public void f0(Object value) {
    }

    /** changed */
    public boolean f(Object value) {
        return true;
    }

    /** changedInstance */
    public boolean h(Object value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean c(float value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }

    /** consume: the value provided around this point, or else the local's default value. */
    public Object j(o2_2 local) {
        return provided.containsKey(local) ? provided.get(local) : local.a.a();
    }

    private final java.util.HashMap<o2_2, Object> provided = new java.util.HashMap<>();

    /** CompositionLocalProvider: the body runs with the local giving the value, then the outer value comes back. */
    public void provide(o2_2 local, Object value, Runnable body) {
        boolean outer = provided.containsKey(local);
        Object outerValue = provided.put(local, value);
        try {
            body.run();
        } finally {
            if (outer) {
                provided.put(local, outerValue);
            } else {
                provided.remove(local);
            }
        }
    }

    /** currentCompositionLocalMap */
    public c1.k_2 l() {
        return null;
    }

    /** startReusableNode: a node inherits the click action of the node it sits in. */
    public void Z() {
        nodes.add(click());
    }

    /** createNode */
    public void k(h2.y_2 factory) {
    }

    /** useNode */
    public void i0() {
    }

    /** startDefaults */
    public void T() {
    }

    /** defaultsInvalid */
    public boolean y() {
        return true;
    }

    /** endDefaults */
    public void q() {
    }

    /** The click action of the innermost open node, or null. */
    public b8.a_2 click() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    /** Gives the innermost open node a click action (its modifier's). */
    public void setClick(b8.a_2 onClick) {
        nodes.set(nodes.size() - 1, onClick);
    }
}
