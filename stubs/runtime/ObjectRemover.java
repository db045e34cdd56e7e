// Stands in for the per-element block of androidx.collection's ScatterSet.forEach.
package runtime;

public interface ObjectRemover {
    void accept(Object element);
}
