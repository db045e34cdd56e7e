package e5;

/** Stand-in for the library class whose initializer CompositionDefaults case 7 registers. */
public class b_2 {
}
