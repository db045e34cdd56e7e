// Stand-in for Compose's Density under this short name (units.Density under its readable one): {@code w} is Dp.toPx.
package e3;

public interface c_2 extends units.Density {
    default float w(float dp) {
        return dp * densityValue();
    }
}
