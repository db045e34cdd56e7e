package r;

/** Stand-in for animation-core's AnimationSpec. */
public interface j_2 {
}
