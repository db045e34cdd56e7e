// Stands in for Material Components' StateListCornerSize: a corner size per state, with its default.
package app.torvera.shape;

public class StateCornerValue {
    public CornerSize defaultCornerSize;
    public int stateCount;
}
