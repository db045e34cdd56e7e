package p1;

/** Stand-in for a Compose UI graphics class held in a static field of a merged helper; no member is called. */
public class a_2 {
}
