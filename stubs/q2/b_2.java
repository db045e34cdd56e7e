package q2;

/** Stand-in for Compose UI's OnPositionedDispatcher: no nodes are laid out here, so {@code a} has none to tell; {@code g} is its cached list. */
public class b_2 {
    public Object g;

    public void a() {
    }
}
