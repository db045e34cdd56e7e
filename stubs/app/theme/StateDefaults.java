package app.theme;

/** Stand-in for the library enum whose {@code DEFAULT} CompositionDefaults case 16 gives. */
public enum StateDefaults {
    DEFAULT
}
