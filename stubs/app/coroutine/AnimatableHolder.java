// Stand-in for the Compose node that owns an AnimationState which GestureSuspendLambda kind 0 springs back to 0.
package app.coroutine;

public class AnimatableHolder {
    public r.k_2 animatable;
}
