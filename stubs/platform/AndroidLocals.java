package platform;

/** Stand-in for LocalView ({@code view}) and LocalContext ({@code context}); absent unless provided. */
public final class AndroidLocals {
    public static final u0.z_2 view = new u0.z_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final u0.z_2 context = new u0.z_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidLocals() {
    }
}
