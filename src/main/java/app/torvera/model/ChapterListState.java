package app.torvera.model;

import java.util.List;

/**
 * Adds the scroll rows, the current position and any pending restore request to the reader state
 * contract.
 */
public abstract class ChapterListState extends ReaderState {
    public abstract List getScrollItems();
    public abstract ScrollPosition getScrollPosition();
    public abstract ScrollRestoreRequest getScrollToRestore();
    public abstract boolean isRestoringScroll();
}
