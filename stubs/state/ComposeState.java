// Stands in for Compose's Composer under this readable name; u0.p_2 is one. Nothing is remembered or skipped: every body runs every time.
package state;

public abstract class ComposeState {
    public void startRestartGroup(int key) {
    }

    /** No scope, as nothing is recomposed on its own. */
    public ScopeUpdate endRestartGroup() {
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
        return Markers.EMPTY;
    }

    public void updateRemembered(Object value) {
    }
}
