package y;

/** Stand-in for foundation.layout BoxWithConstraintsScope: {@code a} the density, {@code b} the constraints. */
public class q_2 {
    public final e3.c_2 a;
    public final long b;

    public q_2(e3.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
