package k5;

/** Stand-in for the library type CompositionDefaults' first constructor takes (and ignores). */
public class f_2 {
}
