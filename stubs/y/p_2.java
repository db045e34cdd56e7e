package y;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for a merged class: foundation.layout Arrangement (Vertical / Horizontal; no layout
 * here) and {@code f}, WindowInsetsHolder.current.
 */
public class p_2 {
    private static final i1_2 holder = new i1_2();

    public static i1_2 f(Composer composer) {
        return holder;
    }
}
