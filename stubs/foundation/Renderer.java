// Stands in for the Compose composable whose restart lambda is IndexedFunction2 kind 1; it composes nothing here.
package foundation;

import items.ContentSource;
import androidx.compose.runtime.Composer;

public final class Renderer {
    private Renderer() {
    }

    public static void render(ContentSource source, Composer composer, int changed, int index) {
    }
}
