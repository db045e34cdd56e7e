/*
 * Immutable list row that heads a chapter, carrying a book, a chapter number, a reference string,
 * a random flag and an id. Equality and hashing cover all five fields, so two headers for the same
 * chapter differ when their ids or random flags differ.
 */
package app.torvera.model;

import app.torvera.common.HashUtils;

public final class ChapterHeader extends ReaderItem {
    public final String book;
    public final int chapter;
    public final String reference;
    public final boolean isRandom;
    public final String uniqueId;

    public ChapterHeader(String book, int chapter, String reference, boolean isRandom, String uniqueId) {
        this.book = book;
        this.chapter = chapter;
        this.reference = reference;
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
     * book, reference and uniqueId are dereferenced directly, so they must be non-null for this to
     * return rather than throw.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChapterHeader)) return false;
        ChapterHeader that = (ChapterHeader) o;
        return book.equals(that.book) && chapter == that.chapter && reference.equals(that.reference) && isRandom == that.isRandom && uniqueId.equals(that.uniqueId);
    }

    /**
     * Seeds with book's hash times 31, folds in chapter, reference and isRandom through the
     * helpers in that order, and adds uniqueId's hash last.
     */
    @Override
    public int hashCode() {
        int result = book.hashCode() * 31;
        result = HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashInt(chapter, result, 31), 31, reference), 31, isRandom);
        return uniqueId.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ChapterHeader(book=" + book + ", chapter=" + chapter + ", reference=" + reference + ", isRandom=" + isRandom + ", uniqueId=" + uniqueId + ")";
    }
}
