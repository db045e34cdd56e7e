// Stands in for a Compose runtime slot value that refers to a recompose scope.
package runtime;

public class RecomposeScopeRef {
    public Object scope;
}
