package app.coroutine;

/** Stands in for androidx.room.concurrent.FileLock; only built (KeyedLock), never locked here. */
public final class d0_2 {
    public final String lockFilename;

    public d0_2(String filename) {
        this.lockFilename = filename + ".lck";
    }
}
