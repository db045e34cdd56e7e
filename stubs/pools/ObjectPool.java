package pools;

/** Stand-in for androidx.core's Pools.SimplePool: keeps up to its size of released objects. */
public class ObjectPool {
    private final java.util.ArrayDeque<Object> pool = new java.util.ArrayDeque<>();
    private final int size;

    public ObjectPool(int size) {
        this.size = size;
    }

    public boolean release(Object instance) {
        if (pool.size() >= size) {
            return false;
        }
        pool.push(instance);
        return true;
    }
}
