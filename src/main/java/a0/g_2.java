package a0;

/**
 * Stand-in, until app.torvera.search.ComponentHolder (the store) compiles, for that class under
 * its short name: {@code D} is dispatch (a store overrides it). Built with three values and a
 * kind it is one of the holder's plain forms, e.g. a lazy list interval (key, content type, item
 * content), read through the getters as in the Kotlin class.
 */
public class g_2 {
    /** its second slot, read as a View in kind 20 */
    public Object b;
    private Object primary;
    private Object secondary;
    private Object tertiary;

    protected g_2() {
    }

    public g_2(Object o1, Object o2, Object o4, int kind) {
        this.primary = o1;
        this.secondary = o2;
        this.tertiary = o4;
    }

    public Object getPrimary() {
        return primary;
    }

    public Object getSecondary() {
        return secondary;
    }

    public Object getTertiary() {
        return tertiary;
    }

    public void D(Object event) {
        throw new UnsupportedOperationException("not a store");
    }
}
