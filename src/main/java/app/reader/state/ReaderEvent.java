package app.reader.state;

/**
 * Base of the events that the store's reducer takes.
 */
public abstract class ReaderEvent {
}
