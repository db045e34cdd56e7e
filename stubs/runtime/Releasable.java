// Stands in for a Compose handle that is released when nothing holds it any more.
package runtime;

public interface Releasable {
    void release();
}
