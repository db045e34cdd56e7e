package y;

/** Stand-in for foundation.layout ColumnMeasurePolicy. */
public class t_2 {
}
