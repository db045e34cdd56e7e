// Stands in for Compose's State of a resolved typeface: initial = the value it held when first read.
package owners;

public interface StateSource {
    Object getInitial();
}
