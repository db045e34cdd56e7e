package indication;

/** Stand-in for LocalOverscrollFactory ({@code factory}); none unless provided. */
public final class OverscrollLocals {
    public static final u0.z_2 factory = new u0.z_2(() -> null);

    private OverscrollLocals() {
    }
}
