package c5;

/** Stand-in for navigation-compose's ComposeNavigator: {@code c} is isPop. */
public class i {
    public final u0.t0_2 c = u0.q_2.v(Boolean.FALSE);
}
