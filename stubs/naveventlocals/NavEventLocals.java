package naveventlocals;

/** Stand-in for LocalNavigationEventDispatcherOwner ({@code owner}); none unless provided. */
public final class NavEventLocals {
    public static final u0.z_2 owner = new u0.z_2(() -> null);

    private NavEventLocals() {
    }
}
