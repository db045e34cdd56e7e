package r;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for animation-core InfiniteTransition: {@code b} refreshChildNeeded, {@code a} run. No
 * frames run here, so every animation keeps its initial value.
 */
public class c0_2 {
    public final MutableState b = u0.q_2.v(Boolean.FALSE);

    public void a(Composer composer, int changed) {
    }
}
