package e3;

/** Stand-in for a Compose unit value class over an int (CompositionDefaults case 25). */
public class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
