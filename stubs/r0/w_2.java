package r0;

/** Stand-in for a Material3 node that draws while focused: {@code C} focused, {@code H0} invalidateDraw (nothing draws here). */
public class w_2 {
    public boolean C;

    public void H0() {
    }
}
