package n7;

/** Stand-in for kotlin.LazyThreadSafetyMode (an enum, so not extended), in its order. */
public enum d_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
