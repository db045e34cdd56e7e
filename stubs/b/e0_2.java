package b;

/**
 * Stand-in for activity's OnBackPressedCallback as the back handler makes it (kind, owner): {@code
 * b} isEnabled, {@code d} setEnabled.
 */
public class e0_2 extends app.activity.BackCallbackList {
    public final int kind;
    public final Object owner;
    public boolean b;

    public e0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void d(boolean enabled) {
        b = enabled;
    }
}
