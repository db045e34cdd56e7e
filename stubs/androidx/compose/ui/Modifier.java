package androidx.compose.ui;

/**
 * Stand-in for Compose's Modifier. No layout here: a modifier only carries a click action.
 * {@code Companion} is the empty modifier.
 */
public interface Modifier {
    Companion Companion = new Companion();

    final class Companion implements Modifier {
        private Companion() {
        }
    }
}
