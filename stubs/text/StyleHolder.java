// Stands in for Compose text's LinkAnnotation as far as its styles.
package text;

public interface StyleHolder {
    StyleSpec getStyle();
}
