package a0;

/**
 * Stand-in, until app.torvera.search.ComponentHolder (the store) compiles, for that class under
 * its short name: {@code D} is dispatch.
 */
public abstract class g_2 {
    public abstract void D(Object event);
}
