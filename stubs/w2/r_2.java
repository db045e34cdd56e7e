package w2;

/** Stand-in for Compose's FontFamily. */
public class r_2 {
}
