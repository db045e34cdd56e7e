package e3;

/**
 * Stand-in for Compose's Density under this short name (units.Density under its readable one):
 * {@code a} px per dp; {@code L} roundToPx, {@code l0} toDp of px, {@code w} Dp.toPx.
 */
public class c_2 implements units.Density {
    public final float a;

    public c_2(float density) {
        this.a = density;
    }

    @Override
    public float densityValue() {
        return a;
    }

    public int L(float dp) {
        return Math.round(dp * a);
    }

    public float l0(int px) {
        return px / a;
    }

    public float w(float dp) {
        return dp * a;
    }
}
