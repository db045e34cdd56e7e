package d;

/** Stand-in for navigationevent's NavigationEventHandler (controller, info): {@code b} isEnabled, {@code f} setEnabled. */
public class a_2 {
    public final Object controller;
    public final Object info;
    public boolean b;

    public a_2(Object controller, Object info) {
        this.controller = controller;
        this.info = info;
    }

    public void f(boolean enabled) {
        b = enabled;
    }
}
