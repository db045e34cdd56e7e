package i2;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Compose UI's GlobalSnapshotManager: {@code b} is "sent" (apply notifications are on their way). */
public final class o1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private o1_2() {
    }
}
