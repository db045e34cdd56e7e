package w2;

/** Stand-in for Compose's TypefaceResult.Immutable: {@code i} the typeface. */
public final class t_2 {
    public final Object i;

    public t_2(Object typeface) {
        this.i = typeface;
    }
}
