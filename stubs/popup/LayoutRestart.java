package popup;

/** Stand-in for DialogLayout's restart lambda; nothing recomposes on its own here. */
public class LayoutRestart {
    public LayoutRestart(Object modifier, Object content, int changed) {
    }
}
