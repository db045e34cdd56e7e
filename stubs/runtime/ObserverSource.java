package runtime;

/** Stand-in for a Compose runtime observer source. */
public interface ObserverSource {
}
