package i7;

/** Stand-in for a library type only named in abstract signatures of a merged class. */
public class y_2 {
}
