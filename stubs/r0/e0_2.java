package r0;

/** Stand-in for Material3's MotionScheme. */
public class e0_2 {
}
