package v;

/** Stand-in for foundation's Orientation. */
public enum b1_2 {
    Vertical,
    Horizontal
}
