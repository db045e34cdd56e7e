// Stands in for Compose ui.text's LinkAnnotation.
package text;

public abstract class SpanValue {
}
