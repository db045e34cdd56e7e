package o1;

import static a.a_2.i;

/** Stand-in for Compose's Offset (a packed long of two floats): {@code a} the value, {@code e} plus. */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long e(long first, long second) {
        return i(e3.q_2.b(first) + e3.q_2.b(second), e3.q_2.c(first) + e3.q_2.c(second));
    }
}
