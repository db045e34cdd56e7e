package p2;

/** Stands in for Compose's SemanticsProperties; a = the ContentDescription key. */
public final class s_2 {
    public static final Object a = "ContentDescription";

    private s_2() {
    }
}
