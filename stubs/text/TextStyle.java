// Stands in for Compose text's SpanStyle (the 15-argument default constructor; nothing reads it here).
package text;

public class TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
    }
}
