/*
 * Immutable list row that separates chapters, keyed by book, chapter, a random flag and an id; it
 * has the header row's fields minus the reference string. Equality and hashing use all four
 * fields.
 */
package app.torvera.model;

import app.torvera.common.HashUtils;

public final class ChapterSeparator extends ReaderItem {
    public final String book;
    public final int chapter;
    public final boolean isRandom;
    public final String uniqueId;

    public ChapterSeparator(String book, int chapter, boolean isRandom, String uniqueId) {
        this.book = book;
        this.chapter = chapter;
        this.isRandom = isRandom;
        this.uniqueId = uniqueId;
    }

    @Override
    public String getBook() { return book; }

    @Override
    public int getChapter() { return chapter; }

    @Override
    public String getUniqueId() { return uniqueId; }

    /**
     * book and uniqueId must be non-null, since equals is called on them directly; chapter and
     * isRandom compare by value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChapterSeparator)) return false;
        ChapterSeparator that = (ChapterSeparator) o;
        return book.equals(that.book) && chapter == that.chapter && isRandom == that.isRandom && uniqueId.equals(that.uniqueId);
    }

    /**
     * Starts from book's hash times 31, folds in chapter then isRandom, and adds uniqueId's hash
     * without a final multiply.
     */
    @Override
    public int hashCode() {
        int result = book.hashCode() * 31;
        result = HashUtils.hashBoolean(HashUtils.hashInt(chapter, result, 31), 31, isRandom);
        return uniqueId.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ChapterSeparator(book=" + book + ", chapter=" + chapter + ", isRandom=" + isRandom + ", uniqueId=" + uniqueId + ")";
    }
}
