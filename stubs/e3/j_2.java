package e3;

/** Stand-in for a Compose unit value class over a packed long (CompositionDefaults cases 4, 5). */
public class j_2 {
    public final long value;

    public j_2(long value) {
        this.value = value;
    }
}
