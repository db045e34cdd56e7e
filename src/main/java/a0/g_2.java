package a0;

/**
 * Stand-in, until app.torvera.search.ComponentHolder (the store) compiles, for that class under
 * its short name: {@code D} is dispatch; {@code b} its second slot (a View in kind 20).
 */
public abstract class g_2 {
    public Object b;

    public abstract void D(Object event);
}
