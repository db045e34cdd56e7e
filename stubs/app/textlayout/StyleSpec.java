// Stands in for Compose's SpanStyle: merge lays another style over this one (a style has no properties here, so the other wins when given).
package app.textlayout;

public class StyleSpec {
    public StyleSpec merge(StyleSpec other) {
        return other != null ? other : this;
    }
}
