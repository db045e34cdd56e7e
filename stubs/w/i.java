package w;

/** Stand-in for Compose foundation's Interaction. */
public interface i {
}
