// Stands in for Compose's LinkAnnotation: styles() its link styles.
package app.textlayout;

public interface StyleSource {
    StyleSet styles();
}
