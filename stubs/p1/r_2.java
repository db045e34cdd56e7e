package p1;

/** Stand-in for Compose's Color (a packed long): {@code f} Transparent. */
public final class r_2 {
    public static final long f = 0L;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }
}
