package k5;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for androidx.room.ObservedTableStates: a = its lock, d = needsSync, b = the observer
 * count per table, c = whether each table's triggers are in place; e = the lock that trigger syncs
 * take, f = true while a sync holds it.
 */
public final class j_2 {
    public final ReentrantLock a = new ReentrantLock();
    public boolean d;
    public final long[] b;
    public final boolean[] c;
    public final ReentrantLock e = new ReentrantLock();
    public boolean f;

    public j_2(int tableCount) {
        this.b = new long[tableCount];
        this.c = new boolean[tableCount];
    }
}
