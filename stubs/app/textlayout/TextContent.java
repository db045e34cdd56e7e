// Stands in for Compose's AnnotatedString.
package app.textlayout;

public class TextContent {
}
