package listeners;

/** Stand-in for a saveable-state registry entry's value provider. */
public interface Listener {
}
