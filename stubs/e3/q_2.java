package e3;

import static a.a_2.i;

/** Stand-in for Compose's Velocity (a packed long): {@code b} x, {@code c} y. */
public final class q_2 {

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }

    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    /** Velocity.minus on the packed values. */
    public static long d(long first, long second) {
        return i(b(first) - b(second), c(first) - c(second));
    }
}
