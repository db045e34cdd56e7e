package k5;

/** Stands in for androidx.room.InvalidationTracker: b is its trigger-based implementation, g its lock. */
public final class f_2 {
    public final n0_2 b;
    public final Object g = new Object();

    public f_2(String... tableNames) {
        this.b = new n0_2(tableNames);
    }
}
