package lazylist;

/** Stand-in for LazyColumn's restart lambda; nothing recomposes on its own here. */
public class LazyColumnRestart {
    public LazyColumnRestart(Object modifier, ListState state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean enabled, Object overscroll, Object content, int changed, int defaults) {
    }
}
