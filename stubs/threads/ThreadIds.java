package threads;

/** Stand-in for Compose runtime's thread id helpers: the empty per-thread map and the current id. */
public final class ThreadIds {
    public static final ThreadMap emptyMap = new ThreadMap(new long[0], new Object[0]);

    private ThreadIds() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
