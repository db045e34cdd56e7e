package restarts;

/** Stand-in for the DialogHost restart lambda; nothing recomposes on its own here. */
public class TaggedRestart {
    public TaggedRestart(int changed, int kind, Object navigator) {
    }
}
