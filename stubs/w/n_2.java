package w;

/** Stand-in for Compose foundation's PressInteraction. */
public interface n_2 extends i {
}
