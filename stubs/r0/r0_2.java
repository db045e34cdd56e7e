package r0;

/** Stand-in for the Material3 value CompositionDefaults case 28 makes. */
public class r0_2 {
}
