package c2;

/** Stand-in for Compose's PointerInputScope. */
public interface z_2 {
}
