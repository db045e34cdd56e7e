// Stands in for Compose runtime's composer as the slot-table search sees it: its table and current recompose scope.
package runtime;

public class ComposeState {
    public SlotTable table = new SlotTable();
    public Object scope;

    public Object currentScope() {
        return scope;
    }
}
