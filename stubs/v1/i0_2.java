package v1;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose UI's drawing cache node: {@code h} is the state that invalidates it. */
public class i0_2 {
    public final MutableState h = u0.q_2.v(null);
}
