package r;

/** Stand-in for animation-core TwoWayConverter (nothing animates here, so nothing is converted). */
public class p1_2 {
}
