package r;

/**
 * Stand-in for animation-core's internal Transition composable that keeps a child animation on
 * its target ({@code a}): nothing animates or is shown here.
 */
public final class n1_2 {
    private n1_2() {
    }

    public static void a(k1_2 transition, h1_2 animation, Object initialValue, Object targetValue, u0_2 spec,
            u0.p_2 composer, int changed) {
    }
}
