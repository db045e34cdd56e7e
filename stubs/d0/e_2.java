package d0;

/** Stand-in for foundation.shape RoundedCornerShapeKt: {@code a} RoundedCornerShape(size). */
public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2();
    }
}
