package h2;

/** Stand-in for Compose's DelegatableNode. */
public interface h_2 {
}
