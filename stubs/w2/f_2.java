package w2;

import android.graphics.Typeface;

/**
 * Stand-in for Compose's FontFamilyResolverImpl: {@code b} resolve gives the platform's default
 * typeface at the weight and style asked for (no font families are loaded here).
 */
public class f_2 implements e_2 {
    public t_2 b(r_2 fontFamily, l_2 fontWeight, int fontStyle, int fontSynthesis) {
        return new t_2(Typeface.create(Typeface.DEFAULT, fontWeight.a, fontStyle == 1));
    }
}
