package app.torvera.search;

/** Stand-in for foundation.lazy LazyListState under this short name (nothing scrolls here). */
public class f0_2 {
}
