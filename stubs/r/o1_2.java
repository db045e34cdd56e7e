package r;

/** Stand-in for animation-core TweenSpec. */
public class o1_2 {
}
