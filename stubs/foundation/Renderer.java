// Stands in for the Compose composable whose restart lambda is IndexedFunction2 kind 1; it composes nothing here.
package foundation;

import items.ContentSource;
import state.ComposeState;

public final class Renderer {
    private Renderer() {
    }

    public static void render(ContentSource source, ComposeState composer, int changed, int index) {
    }
}
