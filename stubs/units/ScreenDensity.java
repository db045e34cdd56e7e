package units;

/** Stand-in for Compose's Density. */
public interface ScreenDensity {
}
