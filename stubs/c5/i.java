package c5;

import androidx.compose.runtime.MutableState;

/** Stand-in for navigation-compose's ComposeNavigator: {@code c} is isPop. */
public class i {
    public final MutableState c = u0.q_2.v(Boolean.FALSE);
}
