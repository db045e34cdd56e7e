// Stands in for foundation's BasicText inline-content layout data: items the placeables measured with it.
package app.editor;

public class LayoutData {
    public Object items;
}
