package navevent;

/** Stand-in for the back handler's pair of dispatchers: one of them is null. */
public class EventInputs {
    public final Object navigationEventDispatcher;
    public final Object backPressedDispatcher;

    public EventInputs(Object navigationEventDispatcher, Object backPressedDispatcher) {
        this.navigationEventDispatcher = navigationEventDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
    }
}
