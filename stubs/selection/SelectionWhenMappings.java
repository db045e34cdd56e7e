// Stands in for the compiler's when-mapping of the selection handle: CURSOR 1, SELECTION_START 2, SELECTION_END 3.
package selection;

import textinput.SelectionMode;

public final class SelectionWhenMappings {
    public static final int[] $SwitchMap$SelectionMode = new int[SelectionMode.values().length];

    static {
        $SwitchMap$SelectionMode[SelectionMode.CURSOR.ordinal()] = 1;
        $SwitchMap$SelectionMode[SelectionMode.SELECTION_START.ordinal()] = 2;
        $SwitchMap$SelectionMode[SelectionMode.SELECTION_END.ordinal()] = 3;
    }

    private SelectionWhenMappings() {
    }
}
