package q;

/** Stand-in for Compose animation's EnterTransition. */
public class r0_2 {
}
