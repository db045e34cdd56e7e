package restarts;

/** Stand-in for PopulateVisibleList's restart lambda; nothing recomposes on its own here. */
public class PairRestart {
    public PairRestart(int changed, int kind, Object first, Object second) {
    }
}
