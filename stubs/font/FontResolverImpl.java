// Stands in for Compose UI text's FontFamilyResolverImpl: resolve gives the platform's default typeface in the asked weight and style.
package font;

import android.graphics.Typeface;

public class FontResolverImpl implements FontResolver {
    public LoadedFont resolve(FontRequest family, FontQuery synthesis, int weight, int style) {
        return new LoadedFont(Typeface.create(Typeface.DEFAULT, weight, style == 1));
    }
}
