package v;

/**
 * Stand-in for foundation's TapGestureDetectorKt: {@code d} detectTapGestures. No pointer input
 * arrives here, so it ends at once without a tap.
 */
public final class j2 {
    private j2() {
    }

    public static Object d(c2.z_2 scope, b8.l_2 onTap, r7.c_2 continuation) {
        return n7.m_2.a;
    }
}
