// Stands in for foundation's BasicText helper that pairs measured placeables with their position providers; nothing is measured here, so none.
package app.editor;

import java.util.ArrayList;
import java.util.List;

public final class PlacementHelper {
    private PlacementHelper() {
    }

    public static ArrayList collectPlaceables(List measurables, Object items) {
        return null;
    }
}
