// Stands in for the view model that a second createSavedStateHandle initializer makes from a SavedStateHandle.
package viewmodel;

public class ViewModelBox {
    public ViewModelBox(androidx.lifecycle.j0_2 handle) {
    }
}
