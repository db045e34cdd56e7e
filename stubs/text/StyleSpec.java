// Stands in for Compose text's TextLinkStyles: the style for each link state (null when unset).
package text;

public class StyleSpec {
    public TextStyle textStyle;
    public Object paragraphStyle;
    public Object spanStyle;
    public Object fontStyle;
}
