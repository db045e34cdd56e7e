package t;

/** Stand-in for foundation BorderStroke. */
public class u_2 {
}
