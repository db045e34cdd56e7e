package threads;

/** Stand-in for Compose runtime's main thread id (the thread that loaded this class). */
public final class MainThread {
    public static final long id = Thread.currentThread().getId();

    private MainThread() {
    }
}
