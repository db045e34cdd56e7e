package app.torvera.search;

/**
 * Stand-in for a merged lambda class; kind 17 is DataStore's migration initializer, which runs the
 * given migrations when the store is first read. This app has none.
 */
public class a0_2 {
    public final Object first;
    public final int kind;

    public a0_2(Object first, Object second, int kind) {
        this.first = first;
        this.kind = kind;
    }
}
