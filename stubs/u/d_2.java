package u;

import java.util.ArrayList;

/**
 * Stand-in for Compose foundation's ContextMenuScope: {@code a} its items, {@code a(..)} Content
 * composes them. Nothing here adds an item (the item builders are never called), so there is
 * nothing to compose.
 */
public class d_2 {
    public final ArrayList a = new ArrayList();

    public void a(c_2 state, u0.p_2 composer, int changed) {
    }
}
