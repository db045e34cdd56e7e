package k5;

import java.util.concurrent.locks.ReentrantLock;

/** Stands in for androidx.room.ObservedTableStates: a = its lock, d = needsSync. */
public final class j_2 {
    public final ReentrantLock a = new ReentrantLock();
    public boolean d;
}
