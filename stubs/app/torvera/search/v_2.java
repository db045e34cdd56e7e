package app.torvera.search;

/** Stand-in for material-ripple's StateLayer: {@code a} bounded, {@code b} color, {@code c} alpha Animatable, {@code d} interactions, {@code e} the current one. */
public class v_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
