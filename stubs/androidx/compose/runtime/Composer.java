package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Composer. Nothing is skipped: every body runs every time and every value
 * counts as changed. What a composition remembers is kept for the next one, found again by the
 * path of group keys (and their order among siblings) and its order in its group; what a
 * composition no longer reaches is forgotten at its end, and a launched effect's job with it. A
 * provided composition local gives its value to what is composed inside it. It also keeps the stack of open layout nodes, each with the click action of its modifier, for
 * {@link compose.Screen}. Some files call its members by their short names, others by the
 * readable ones below them, which call the short ones.
 */
public class Composer {
    /** An open group: its path, how many of its children have had each key, its next slot. */
    private static final class Group {
        final String path;
        final HashMap<Object, Integer> children = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    /** compoundKeyHash */
    public long T;
    /** inserting */
    public boolean S;

    private final ArrayList<Function0> nodes = new ArrayList<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    /** The slots of the last composition not yet read in this one, and those this one keeps. */
    private HashMap<String, Object> slots = new HashMap<>();
    private HashMap<String, Object> kept = new HashMap<>();
    private String lastSlot;

    public Composer() {
        groups.add(new Group(""));
    }

    /** Composes the body as a new composition of this composer, then forgets what it left. */
    public void compose(Runnable body) {
        groups.clear();
        groups.add(new Group(""));
        nodes.clear();
        body.run();
        for (Object value : slots.values()) {
            if (value instanceof u0.q_2.Launched) {
                ((u0.q_2.Launched) value).job.cancel(null);
            }
        }
        slots = kept;
        kept = new HashMap<>();
    }

    private void startGroup(Object key) {
        Group parent = groups.get(groups.size() - 1);
        groups.add(new Group(parent.path + "/" + key + "#" + parent.children.merge(key, 1, Integer::sum)));
    }

    private void endGroup() {
        if (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
    }

    /** startRestartGroup */
    public Composer X(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: no scope, as nothing is recomposed on its own. */
    public u0.k1_2 r() {
        endGroup();
        return null;
    }

    /** startReplaceGroup */
    public void W(int key) {
        startGroup(key);
    }

    /** endReplaceGroup (false) or endNode (true) */
    public void p(boolean node) {
        if (node) {
            nodes.remove(nodes.size() - 1);
        }
        endGroup();
    }

    /** shouldExecute */
    public boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd */
    public void R() {
    }

    /** rememberedValue: the value that the last composition kept in this slot, or Empty. */
    public Object L() {
        Group group = groups.get(groups.size() - 1);
        lastSlot = group.path + ":" + group.slot++;
        Object value = slots.containsKey(lastSlot) ? slots.remove(lastSlot) : u0.l_2.a;
        if (value != u0.l_2.a) {
            kept.put(lastSlot, value);
        }
        return value;
    }

    /** updateRememberedValue: keeps the value in the slot last read. */
    public void f0(Object value) {
        kept.put(lastSlot, value);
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
    public Object j(u0.o2_2 local) {
        return provided.containsKey(local) ? provided.get(local) : local.a.invoke();
    }

    private final HashMap<u0.o2_2, Object> provided = new HashMap<>();

    /** CompositionLocalProvider: the body runs with the local giving the value, then the outer value comes back. */
    public void provide(u0.o2_2 local, Object value, Runnable body) {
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
        startGroup("node");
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
    public Function0 click() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    /** Gives the innermost open node a click action (its modifier's). */
    public void setClick(Function0 onClick) {
        nodes.set(nodes.size() - 1, onClick);
    }

    public void startRestartGroup(int key) {
        X(key);
    }

    /** No scope, as nothing is recomposed on its own. */
    public state.ScopeUpdate endRestartGroup() {
        r();
        return null;
    }

    public void skipToGroupEnd() {
        R();
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object rememberedValue() {
        return L();
    }

    public long getCompoundKeyHash() {
        return T;
    }

    public boolean getInserting() {
        return S;
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return O(parametersChanged, flags);
    }

    public boolean isSkipping() {
        return false;
    }

    public void updateRememberedValue(Object value) {
        f0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public boolean changedLong(long value) {
        return e(value);
    }

    public Object consume(u0.o2_2 local) {
        return j(local);
    }

    public Object currentLocals() {
        return l();
    }

    public void startDefaults() {
        T();
    }

    public boolean defaultsInvalid() {
        return y();
    }

    public void endDefaults() {
        q();
    }

    public void startReusableNode() {
        Z();
    }

    public void createNode(h2.y_2 factory) {
        k(factory);
    }

    public void useNode() {
        i0();
    }
}
