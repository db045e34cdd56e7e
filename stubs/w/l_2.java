package w;

/** Stand-in for Compose foundation's PressInteraction.Press. */
public class l_2 implements n_2 {
}
