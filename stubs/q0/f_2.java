package q0;

/** Stand-in for material-ripple's defaults: {@code a} is the default state-layer tween. */
public final class f_2 {
    public static final r.o1_2 a = new r.o1_2(15, 0, r.u_2.b);

    private f_2() {
    }
}
