package r0;

/** Stand-in for Material3's MotionScheme; {@code a} the standard one (CompositionDefaults case 27). */
public class e0_2 {
    public static final e0_2 a = new e0_2();
}
