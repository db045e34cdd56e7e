// Stands in for Compose's updateChangedFlags (as u0.q_2.E): the flags as they are.
package state;

public final class ChangedBits {
    private ChangedBits() {
    }

    public static int bitsFor(int flags) {
        return flags;
    }
}
