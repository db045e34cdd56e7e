package w;

/** Stand-in for Compose foundation's DragInteraction.Start. */
public class b_2 implements i {
}
