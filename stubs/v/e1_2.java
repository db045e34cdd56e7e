package v;

/** Stand-in for Compose foundation's DraggableNode (the node a drag-stopped callback is handed). */
public class e1_2 {
}
