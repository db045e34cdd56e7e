// Stands in for the view model that navigation's createSavedStateHandle initializer makes from a SavedStateHandle.
package navigation;

public class Navigator {
    public Navigator(androidx.lifecycle.j0_2 handle) {
    }
}
