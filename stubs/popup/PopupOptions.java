package popup;

/** Stand-in for Compose UI's DialogProperties. */
public class PopupOptions {
}
