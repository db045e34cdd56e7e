// Stands in for runtime-saveable's SaveableStateHolder under this name (saveable.RunnerContext under another).
package app.saving;

public interface StateSaver extends saveable.RunnerContext {
}
