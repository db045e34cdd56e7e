// Stands in for Compose's TextLinkStyles: the style for each link state.
package app.textlayout;

public class StyleSet {
    public StyleSpec normal;
    public StyleSpec focused;
    public StyleSpec hovered;
    public StyleSpec pressed;
}
