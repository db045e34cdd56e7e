package k5;

/** Stand-in for Navigation's NavDestination.hierarchy ({@code B}); no parent graphs are kept here, so it is the destination alone. */
public final class x_2 {
    private x_2() {
    }

    public static Iterable<Object> B(b5.o_2 destination) {
        return java.util.Collections.singletonList(destination);
    }
}
