// Stands in for Compose's Composer under this readable name; u0.p_2 is one, and the readable names
// call its short ones. Nothing is skipped: every body runs every time.
package state;

public abstract class ComposeState {
    public abstract u0.p_2 X(int key);

    public abstract u0.k1_2 r();

    public abstract Object L();

    public abstract void f0(Object value);

    public void startRestartGroup(int key) {
        X(key);
    }

    /** No scope, as nothing is recomposed on its own. */
    public ScopeUpdate endRestartGroup() {
        r();
        return null;
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changedValue(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRemembered(Object value) {
        f0(value);
    }
}
