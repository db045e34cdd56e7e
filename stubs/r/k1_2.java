package r;

/** Stand-in for animation-core's Transition (nothing animates here). */
public class k1_2 {
}
