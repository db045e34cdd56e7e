package q;

/** Stand-in for Compose animation's ExitTransition. */
public class s0_2 {
}
