// Stands in for Compose runtime-saveable's SaveableStateRegistry.
package saveable;

public interface RunnerFactory {
}
