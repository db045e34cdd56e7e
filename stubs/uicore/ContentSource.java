// Stands in for the Compose UI value that screen.ScreenHelpers and arrange.LayoutUtils take (no member is called).
package uicore;

public class ContentSource {
}
