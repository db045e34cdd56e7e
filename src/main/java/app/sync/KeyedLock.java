/*
 * Hands out one ReentrantLock per string key, shared by every KeyedLock built with the same key
 * through the static locksByKey map. Map reads and inserts are serialized on lockMonitor. A d0_2
 * built from the key is attached only when z is true, otherwise logger is null.
 */
package app.sync;

import app.coroutine.d0_2;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedLock {
    public static final k4.a_2 lockMonitor = new k4.a_2();
    public static final LinkedHashMap locksByKey = new LinkedHashMap();
    public final ReentrantLock lock;
    public final d0_2 logger;

    public KeyedLock(String str, boolean z) {
        ReentrantLock reentrantLock;
        // One shared lock per key, created on first use.
        synchronized (lockMonitor) {
            Object obj = locksByKey.get(str);
            if (obj == null) {
                obj = new ReentrantLock();
                locksByKey.put(str, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        this.logger = z ? new d0_2(str) : null;
    }
}
