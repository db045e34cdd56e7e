// Stands in for Compose's RecomposeScope: block composes the scope again.
package state;

public class ScopeUpdate {
    public Object block;
}
