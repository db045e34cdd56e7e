/*
 * Immutable list row linking to a chapter by book and chapter number, with a random flag and an
 * id. It has the same fields and hashing scheme as the separator row, yet never equals one,
 * because equals checks this class.
 */
package app.torvera.model;

import app.torvera.common.HashUtils;

public final class ChronologicalLink extends ReaderItem {
    public final String book;
    public final int chapter;
    public final boolean isRandom;
    public final String uniqueId;

    public ChronologicalLink(String book, int chapter, boolean isRandom, String uniqueId) {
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
     * book and uniqueId must be non-null because equals is called on them; chapter and isRandom
     * compare by value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChronologicalLink)) return false;
        ChronologicalLink that = (ChronologicalLink) o;
        return book.equals(that.book) && chapter == that.chapter && isRandom == that.isRandom && uniqueId.equals(that.uniqueId);
    }

    /**
     * Book's hash times 31, then chapter and isRandom through the helpers, then uniqueId's hash
     * added.
     */
    @Override
    public int hashCode() {
        int result = book.hashCode() * 31;
        result = HashUtils.hashBoolean(HashUtils.hashInt(chapter, result, 31), 31, isRandom);
        return uniqueId.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ChronologicalLink(book=" + book + ", chapter=" + chapter + ", isRandom=" + isRandom + ", uniqueId=" + uniqueId + ")";
    }
}
