package m1;

import androidx.compose.ui.Modifier;

/** Stand-in for ui.draw AlphaKt: {@code a} alpha. Nothing draws: the modifier stays. */
public final class g_2 {
    private g_2() {
    }

    public static Modifier a(Modifier modifier, float alpha) {
        return modifier;
    }
}
