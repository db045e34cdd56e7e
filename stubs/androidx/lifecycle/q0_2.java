package androidx.lifecycle;

/** Stand-in for lifecycle's ViewModelStore (CompositionDefaults case 6). */
public class q0_2 {
}
