package r;

/** Stand-in for animation-core's FiniteAnimationSpec. */
public class u0_2 {
}
