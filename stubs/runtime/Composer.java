package runtime;

/**
 * Stand-in for Compose's Composer under its readable names: the u0.p_2 composer (every body runs
 * every time, every value counts as changed).
 */
public class Composer extends u0.p_2 {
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

    public boolean changedInt(int value) {
        return true;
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
