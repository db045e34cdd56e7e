package o1;

/** Stand-in for Compose UI's Offset, boxed: x and y packed as two floats in {@code a}. */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
