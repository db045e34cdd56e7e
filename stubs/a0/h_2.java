package a0;

/** Stand-in for a merged library lambda class (CompositionDefaults case 7 passes kind 27 as a view-model initializer). */
public class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
