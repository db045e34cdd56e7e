package navigation;

/** Stand-in for Navigation's NavBackStackEntry: its destination and ({@code impl}) its lifecycle. */
public class BackStackEntry {
    public static class Impl {
        public androidx.lifecycle.Lifecycle lifecycle;
    }

    public final Object destination;
    public final Impl impl = new Impl();

    public BackStackEntry(Object destination) {
        this.destination = destination;
    }
}
