package g1;

/**
 * Stand-in for Compose runtime's Snapshot globals: {@code c} the lock, {@code j} the global
 * snapshot, {@code a} sendApplyNotifications. Stand-in states are plain values that no snapshot
 * records, so the global snapshot has no modified set and there is nothing to apply.
 */
public final class o_2 {
    /** The global snapshot: {@code h} its set of modified states, null while none. */
    public static final class Global {
        public Modified h;
    }

    /** A snapshot's set of modified states: {@code h} is isNotEmpty. */
    public static final class Modified {
        public final java.util.Set<Object> states = new java.util.HashSet<>();

        public boolean h() {
            return !states.isEmpty();
        }
    }

    public static final Object c = new Object();
    public static final Global j = new Global();

    private o_2() {
    }

    public static void a() {
    }
}
