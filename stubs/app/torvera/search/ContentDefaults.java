// Stands in for Compose foundation's LazyListMeasureResult (the empty one is built in Defaults); nothing reads it here.
package app.torvera.search;

public class ContentDefaults {
    public ContentDefaults(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            ShadowConfig measureResult, float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope, Object density,
            Object childConstraints, java.util.List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, orientation.Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
    }
}
