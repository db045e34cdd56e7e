// Stands in for Compose UI text's FontStyle: value = normal 0 or italic 1.
package font;

public class FontStyle {
    public int value;
}
