// Stands in for Compose's TextLayoutInput: text the text it was laid out for.
package app.textlayout;

public class LayoutInput {
    public TextContent text;
}
