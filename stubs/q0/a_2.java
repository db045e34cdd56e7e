package q0;

/**
 * Stand-in for material-ripple's RippleNode: {@code w} interaction source, {@code x} bounded,
 * {@code A} color, {@code B} state layer, {@code E} whether it has been measured, {@code F} the
 * presses waiting for it. Nothing is drawn here, so {@code D0} (addRipple) has no ripple to start.
 */
public class a_2 {
    public w.j_2 w;
    public boolean x;
    public r0.m_2 A;
    public app.torvera.search.v_2 B;
    public boolean E;
    public final o.g0_2 F = new o.g0_2();

    public void D0(w.n_2 press) {
    }
}
