// Stands in for Compose runtime-saveable's SaveableStateHolder.
package saveable;

public interface RunnerContext {
}
