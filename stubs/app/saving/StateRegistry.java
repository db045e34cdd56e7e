// Stands in for runtime-saveable's SaveableStateRegistry under this name (saveable.RunnerFactory under another).
package app.saving;

public interface StateRegistry extends saveable.RunnerFactory {
}
