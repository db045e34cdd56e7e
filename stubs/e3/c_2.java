package e3;

/** Stand-in for Compose's Density: {@code w} is Dp.toPx. */
public class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    public float w(float dp) {
        return dp * density;
    }
}
