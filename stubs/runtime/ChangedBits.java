// Stands in for Compose's updateChangedFlags under this readable name (as u0.q_2.E): the flags as they are.
package runtime;

public final class ChangedBits {
    private ChangedBits() {
    }

    public static int updateChanged(int flags) {
        return flags;
    }
}
