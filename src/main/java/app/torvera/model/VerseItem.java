/*
 * Immutable list row for one verse: book, chapter, verse number, the verse text, a random flag and
 * an id, all compared and hashed.
 */
package app.torvera.model;

import kotlin.jvm.internal.Intrinsics;
import app.torvera.common.HashUtils;

public final class VerseItem extends ReaderItem {
    public final String book;
    public final int chapter;
    public final int verse;
    public final String text;
    public final boolean isRandom;
    public final String uniqueId;

    /**
     * Parameters come in a different order from the fields: chapter and verse first, then book,
     * text, uniqueId and isRandom; only text is null-checked.
     */
    public VerseItem(int chapter, int verse, String book, String text, String uniqueId, boolean isRandom) {
        if (text == null) throw new NullPointerException("text");
        this.book = book;
        this.chapter = chapter;
        this.verse = verse;
        this.text = text;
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
     * book and uniqueId must be non-null because equals is called on them; text is compared
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerseItem)) return false;
        VerseItem that = (VerseItem) o;
        return book.equals(that.book) && chapter == that.chapter && verse == that.verse && Intrinsics.areEqual(text, that.text) && isRandom == that.isRandom && uniqueId.equals(that.uniqueId);
    }

    /**
     * Book's hash times 31, then chapter, verse, text and isRandom through the helpers in that
     * order, and uniqueId's hash added last.
     */
    @Override
    public int hashCode() {
        int result = book.hashCode() * 31;
        result = HashUtils.hashInt(chapter, result, 31);
        result = HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashInt(verse, result, 31), 31, text), 31, isRandom);
        return uniqueId.hashCode() + result;
    }

    @Override
    public String toString() {
        return "VerseItem(book=" + book + ", chapter=" + chapter + ", verse=" + verse + ", text=" + text + ", isRandom=" + isRandom + ", uniqueId=" + uniqueId + ")";
    }
}
