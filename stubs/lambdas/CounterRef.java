// Stands in for the reference count a Compose holder keeps (an int read with get).
package lambdas;

public final class CounterRef {
    public int count;

    public int get() {
        return count;
    }
}
