package r;

/** Stand-in for animation-core RepeatMode. */
public enum i0_2 {
    Restart
}
