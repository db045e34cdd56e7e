package v;

/** Stand-in for a Compose foundation drag delta: {@code a} the packed offset (x high, y low), {@code b} whether it is reversed. */
public class u_2 {
    public final long a;
    public final boolean b;

    public u_2(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
