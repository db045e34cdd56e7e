package graphics;

/** Stand-in for Compose's graphics Canvas. */
public interface DrawCanvas {
}
