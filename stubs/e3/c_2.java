package e3;

/** Stand-in for Compose's Density ({@code a} px per dp): {@code L} roundToPx, {@code l0} toDp of px. */
public class c_2 {
    public final float a;

    public c_2(float density) {
        this.a = density;
    }

    public int L(float dp) {
        return Math.round(dp * a);
    }

    public float l0(int px) {
        return px / a;
    }
}
