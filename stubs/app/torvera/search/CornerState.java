// Stands in for Material Components' StateListSizeChange.SizeChange (this merged class's kind 20): the size change of one state.
package app.torvera.search;

import app.torvera.shape.CornerSizeValue;

public final class CornerState {
    public CornerSizeValue sizeValue;

    public CornerState(int kind, boolean flag) {
    }
}
