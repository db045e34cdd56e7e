package units;

/** Stand-in for Compose's Density: {@code densityValue} is density. */
public interface Density {
    float densityValue();
}
