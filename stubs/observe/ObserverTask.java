package observe;

/** Stand-in for merged Compose runtime observer lambdas (kind 19: the holder's observer). */
public class ObserverTask {
    public final int kind;
    public final Object owner;
    public final Object source;

    public ObserverTask(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }
}
