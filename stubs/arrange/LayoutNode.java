// Stands in for the Compose UI value that arrange.LayoutUtils composes with (no member is called).
package arrange;

public class LayoutNode {
}
