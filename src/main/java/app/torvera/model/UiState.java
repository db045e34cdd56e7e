package app.torvera.model;

/**
 * Base of the screen states that the store holds: loading, error and the loaded reader states.
 */
public abstract class UiState {
}
