package q;

/** Stand-in for Compose animation's AnimatedVisibilityScope. */
public interface z_2 {
}
