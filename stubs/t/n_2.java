package t;

/**
 * Stand-in for foundation BorderStrokeKt and CanvasKt, merged: {@code a} BorderStroke, {@code b}
 * Canvas (nothing draws here, so onDraw is not run).
 */
public final class n_2 {
    private n_2() {
    }

    public static u_2 a(float width, long color) {
        return new u_2();
    }

    public static void b(i1.p_2 modifier, b8.l_2 onDraw, u0.p_2 composer, int changed) {
    }
}
