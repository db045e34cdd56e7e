// Stands in for Compose UI text's FontFamily (no members are called).
package font;

public class FontRequest {
}
