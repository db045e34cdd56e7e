package f2;

/** Stand-in for Compose UI's LayoutCoordinates: {@code K} is isAttached. */
public interface u_2 {
    boolean K();
}
