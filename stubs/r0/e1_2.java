package r0;

/** Stand-in for Material3's Shapes. */
public class e1_2 {
}
