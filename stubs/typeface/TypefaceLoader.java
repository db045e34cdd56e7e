// Stands in for Compose UI text's AndroidParagraphIntrinsics as far as typeface resolution: the resolver and the last resolve result.
package typeface;

import font.FontResolver;

public class TypefaceLoader {
    public FontResolver resolver;
    public Object lastResult;
}
