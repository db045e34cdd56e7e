// Stands in for Compose foundation's TextFieldScrollerPosition(orientation, initial offset); DEFAULT stands for its companion. Nothing scrolls here.
package foundation;

import orientation.Orientation;

public class Fling {
    public static final Fling DEFAULT = new Fling(Orientation.Vertical, 0f);

    public Fling(Orientation orientation, float offset) {
    }
}
