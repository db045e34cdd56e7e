// Stands in for Compose UI text's FontWeight: value = the weight.
package font;

public class FontWeight {
    public int value;
}
