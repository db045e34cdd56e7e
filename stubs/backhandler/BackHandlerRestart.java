package backhandler;

/** Stand-in for the back-handler composable's restart lambda; nothing recomposes on its own here. */
public class BackHandlerRestart {
    public BackHandlerRestart(boolean enabled, Object onBack, int changed) {
    }
}
