package f2;

/** Stand-in for the type of the CompositionLocal r0.z_2.a. */
public class k_2 {
}
