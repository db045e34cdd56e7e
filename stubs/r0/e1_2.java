package r0;

/** Stand-in for Material3's Shapes (the default CompositionDefaults gives). */
public class e1_2 {
}
