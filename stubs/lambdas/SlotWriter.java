// Stands in for a Compose content lambda under this readable name (ContinuationRunner kind 2 calls it as a provider with a key and content): write(p1, p2, composer, changed) invokes it.
package lambdas;

public interface SlotWriter {
    Object write(Object p1, Object p2, runtime.ComposeState composer, int changed);
}
