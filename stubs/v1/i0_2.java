package v1;

/** Stand-in for Compose UI's drawing cache node: {@code h} is the state that invalidates it. */
public class i0_2 {
    public final u0.t0_2 h = u0.q_2.v(null);
}
