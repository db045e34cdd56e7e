package y;

/** Stand-in for foundation.layout ColumnScope. */
public interface u_2 {
}
