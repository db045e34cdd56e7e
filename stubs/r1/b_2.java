package r1;

/** Stand-in for a Compose UI class held in a static field of a merged helper; no member is called. */
public class b_2 {
}
