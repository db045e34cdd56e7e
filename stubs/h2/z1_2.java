package h2;

/** Stand-in for Compose UI's TraversableNode. */
public interface z1_2 {
}
