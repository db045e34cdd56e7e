// Stands in for Compose UI text's FontFamily resolution input (no members are called).
package font;

public class FontQuery {
}
