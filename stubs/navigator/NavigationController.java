// Stands in for a Navigation navigator's back stack: detach pops the entry and every entry above it.
package navigator;

import java.util.ArrayList;
import java.util.List;

import navigation.StackEntry;

public class NavigationController {
    public final List<StackEntry> backStack = new ArrayList<>();

    public void detach(StackEntry entry, boolean saveState) {
        int index = backStack.indexOf(entry);
        if (index >= 0) {
            backStack.subList(index, backStack.size()).clear();
        }
    }
}
