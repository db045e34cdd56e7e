// Stands in for animation-core's Transition.TransitionAnimationState.
package app.transition;

public class TransitionAnimation {
}
