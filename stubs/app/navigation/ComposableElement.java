// Stands in for navigation's NavGraph as the root of navigation-compose's graph.
package app.navigation;

public class ComposableElement extends graph.LayoutGroup {
}
