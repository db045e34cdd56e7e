// Stands in for Compose UI text's TypefaceResult: value = the typeface.
package font;

public class LoadedFont implements owners.StateSource {
    public final Object value;

    public LoadedFont(Object value) {
        this.value = value;
    }

    @Override
    public Object getInitial() {
        return value;
    }
}
