package p1;

/** Stand-in for the holder CompositionDefaults case 2 makes. */
public class m0_2 {
    public final Object value;

    public m0_2(Object value) {
        this.value = value;
    }
}
