package u0;

/** Stand-in for Compose's CompositionLocal; {@code a} gives its default value. */
public class o2_2 {
    public final b8.a_2 a;

    public o2_2(b8.a_2 defaultValue) {
        this.a = defaultValue;
    }
}
