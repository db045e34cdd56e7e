package r;

/** Stand-in for animation-core TargetBasedAnimation (never run here). */
public class b1_2 {
    public b1_2(z_2 spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
    }
}
