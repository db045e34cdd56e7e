package y;

/** Stand-in for foundation.layout RowMeasurePolicy. */
public class y0_2 {
}
