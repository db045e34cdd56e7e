package f2;

import androidx.compose.runtime.State;

/** Stand-in for Compose UI's SubcomposeLayout NodeState: {@code c} composition, {@code d} forceRecompose, {@code g} active. */
public class c0_2 {
    public u0.w_2 c;
    public boolean d;
    public State g;
}
