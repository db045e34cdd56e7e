// Stands in for Compose's DisposableEffectResult as the merged effects make it (kind, two captured values); nothing leaves a composition here, so it is never disposed.
package app.coroutine;

public class DisposeAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
