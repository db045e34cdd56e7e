package runtime;

/** Stand-in for Compose's RememberObserverHolder: {@code observer} is the remembered object. */
public class ObserverHolder {
    public Object observer;
}
