package r;

/** Stand-in for animation-core's Transition.TransitionAnimationState (nothing animates here). */
public class h1_2 {
}
