// Stands in for Compose's Density: toPixels is Dp.toPx.
package screen;

import dimensions.DpValue;

public class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    public float toPixels(DpValue dp) {
        return dp.value * density;
    }
}
