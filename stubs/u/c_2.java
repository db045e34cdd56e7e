package u;

/** Stand-in for Compose foundation's ContextMenuState. */
public class c_2 {
}
