// Stands in for Compose's IntState under this name: bits its value.
package app.runtime;

public interface IntSource {
    int bits();
}
