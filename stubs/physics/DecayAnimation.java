package physics;

/** Stand-in for animation-core's DecayAnimationSpec over a spline. */
public class DecayAnimation {
    public final measure.SplineCalculator spline;

    public DecayAnimation(measure.SplineCalculator spline) {
        this.spline = spline;
    }
}
