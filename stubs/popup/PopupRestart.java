package popup;

/** Stand-in for the Dialog composable's restart lambda; nothing recomposes on its own here. */
public class PopupRestart {
    public PopupRestart(Object onDismissRequest, PopupOptions properties, Object content, int changed, int defaults) {
    }
}
