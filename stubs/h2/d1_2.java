package h2;

/** Stand-in for Compose's Owner. */
public interface d1_2 {
}
