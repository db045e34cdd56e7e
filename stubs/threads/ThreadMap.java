package threads;

/** Stand-in for Compose runtime's ThreadMap: thread ids (sorted) and their values. */
public final class ThreadMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of the thread's entry, or a negative number. */
    public int find(long id) {
        return java.util.Arrays.binarySearch(keys, id);
    }

    /** A copy with the thread's value added. */
    public ThreadMap newWith(long id, Object value) {
        int at = -find(id) - 1;
        long[] k = new long[keys.length + 1];
        Object[] v = new Object[keys.length + 1];
        System.arraycopy(keys, 0, k, 0, at);
        System.arraycopy(values, 0, v, 0, at);
        k[at] = id;
        v[at] = value;
        System.arraycopy(keys, at, k, at + 1, keys.length - at);
        System.arraycopy(values, at, v, at + 1, keys.length - at);
        return new ThreadMap(k, v);
    }
}
