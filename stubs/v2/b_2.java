package v2;

/** Stand-in for Compose ui.text's TypefaceSpan (kind 1 of its merged span class): the typeface a run of text takes. */
public final class b_2 {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
