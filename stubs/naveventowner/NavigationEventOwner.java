package naveventowner;

/** Stand-in for navigationevent's NavigationEventDispatcherOwner. */
public interface NavigationEventOwner {
    Object navigationEventDispatcher();
}
