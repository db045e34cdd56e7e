package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle: its current state. */
public abstract class Lifecycle {
    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }

    public abstract State getCurrentState();
}
