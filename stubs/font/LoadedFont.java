// Stands in for Compose UI text's TypefaceResult: value = the typeface, which is also its first value.
package font;

public class LoadedFont extends owners.StateSource {
    public LoadedFont(Object value) {
        this.value = value;
        this.initial = value;
    }
}
