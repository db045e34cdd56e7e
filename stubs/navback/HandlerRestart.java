package navback;

/** Stand-in for the BackHandler wrapper's restart lambda; nothing recomposes on its own here. */
public class HandlerRestart {
    public HandlerRestart(boolean enabled, Object onBack, int changed) {
    }
}
