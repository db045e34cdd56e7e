package f2;

/** Stand-in for Compose's MeasurePolicy (nothing is measured here). */
public interface p0_2 {
}
