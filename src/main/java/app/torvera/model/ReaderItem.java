/*
 * Common contract for list rows: each reports its book, chapter and id.
 */
package app.torvera.model;

public abstract class ReaderItem {
    public abstract String getBook();
    public abstract int getChapter();
    public abstract String getUniqueId();
}
