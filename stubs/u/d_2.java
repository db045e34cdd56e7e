package u;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose foundation's ContextMenuScope: {@code a} its items, {@code a(..)} Content
 * composes them. Nothing here adds an item (the item builders are never called), so there is
 * nothing to compose.
 */
public class d_2 {
    public final ArrayList a = new ArrayList();

    public void a(c_2 state, Composer composer, int changed) {
    }
}
