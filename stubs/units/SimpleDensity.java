/*
 * Equality is by identity, unlike DensityImpl.
 */
package units;

/** Stand-in for Compose's DensityImpl(density, fontScale). */
public class SimpleDensity implements Density {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float densityValue() {
        return density;
    }
}
