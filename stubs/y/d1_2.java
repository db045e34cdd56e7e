package y;

/** Stand-in for foundation.layout WindowInsets (no insets here). */
public interface d1_2 {
}
