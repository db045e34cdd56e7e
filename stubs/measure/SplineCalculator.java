package measure;

/** Stand-in for foundation's SplineBasedFloatDecayAnimationSpec at a density. */
public class SplineCalculator {
    public final units.Density density;

    public SplineCalculator(units.Density density) {
        this.density = density;
    }
}
