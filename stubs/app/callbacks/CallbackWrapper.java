// Stands in for a merged Compose lambda (kind, wrapped block); kind 12 is onDrawBehind's draw callback.
package app.callbacks;

public class CallbackWrapper {
    public final int kind;
    public final Object block;

    public CallbackWrapper(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
