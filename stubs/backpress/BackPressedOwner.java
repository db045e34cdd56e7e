package backpress;

/** Stand-in for activity's OnBackPressedDispatcherOwner. */
public interface BackPressedOwner {
    Object backPressedDispatcher();
}
