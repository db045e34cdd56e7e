/*
 * Snapshot of a chronological reading session, a LayoutTreeUtil subtype like SavedRandomState. It
 * records the session id, an entry book and chapter, the current book, chapter, verse and scroll
 * offset, a VersePosition, and a saved random seed with its scroll index and offset. Those last
 * three have the same shape as SavedRandomState's seed, scroll index and scroll offset. Equality
 * compares all eleven fields, hashCode folds them in declaration order, and toString labels the
 * value "Chronological" rather than using the class name.
 */
package app.reader.state;

import app.torvera.common.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import layout.LayoutTreeUtil;

import app.torvera.reader.VersePosition;

public final class SavedChronologicalState extends LayoutTreeUtil {
    public final String sessionId;
    /**
     * entryBook and entryChapter are held separately from book and chapter, and both pairs take
     * part in equality and hashing.
     */
    public final String entryBook;
    public final int entryChapter;
    public final String book;
    public final int chapter;
    public final int verse;
    public final int scrollOffset;
    public final VersePosition versePosition;
    /**
     * The seed is a long, so hashCode folds it through HashUtils.mixLong rather than mixInt.
     */
    public final long savedRandomSeed;
    public final int savedRandomScrollIndex;
    public final int savedRandomScrollOffset;

    public SavedChronologicalState(String sessionId, String entryBook, int entryChapter, String book, int chapter, int verse, int scrollOffset, VersePosition versePosition, long savedRandomSeed, int savedRandomScrollIndex, int savedRandomScrollOffset) {
        this.sessionId = sessionId;
        this.entryBook = entryBook;
        this.entryChapter = entryChapter;
        this.book = book;
        this.chapter = chapter;
        this.verse = verse;
        this.scrollOffset = scrollOffset;
        this.versePosition = versePosition;
        this.savedRandomSeed = savedRandomSeed;
        this.savedRandomScrollIndex = savedRandomScrollIndex;
        this.savedRandomScrollOffset = savedRandomScrollOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedChronologicalState)) return false;
        SavedChronologicalState that = (SavedChronologicalState) other;

        // sessionId and versePosition are called directly here and in hashCode, so both must be
        // non-null, while entryBook and book are compared through Intrinsics.areEqual.
        if (!this.sessionId.equals(that.sessionId)) return false;
        if (!Intrinsics.areEqual(this.entryBook, that.entryBook)) return false;
        if (this.entryChapter != that.entryChapter) return false;
        if (!Intrinsics.areEqual(this.book, that.book)) return false;
        if (this.chapter != that.chapter) return false;
        if (this.verse != that.verse) return false;
        if (this.scrollOffset != that.scrollOffset) return false;
        if (!this.versePosition.equals(that.versePosition)) return false;
        if (this.savedRandomSeed != that.savedRandomSeed) return false;
        if (this.savedRandomScrollIndex != that.savedRandomScrollIndex) return false;
        if (this.savedRandomScrollOffset != that.savedRandomScrollOffset) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashing starts from sessionId, which is multiplied by 31 before entryBook is mixed in.
        // entryBook and book, which equals compares null-safely, go through HashUtils.mixString,
        // and the int fields go through mixInt with multiplier argument 31.
        int result = this.sessionId.hashCode();
        result = HashUtils.mixString(result * 31, 31, this.entryBook);
        result = HashUtils.mixInt(this.entryChapter, result, 31);
        result = HashUtils.mixString(result, 31, this.book);
        result = HashUtils.mixInt(this.chapter, result, 31);
        result = HashUtils.mixInt(this.verse, result, 31);
        result = HashUtils.mixInt(this.scrollOffset, result, 31);
        // versePosition's hash is added without a multiply, so the next line multiplies by 31
        // before mixing in the seed.
        result = this.versePosition.hashCode() + result;
        result = HashUtils.mixLong(result * 31, 31, this.savedRandomSeed);
        result = HashUtils.mixInt(this.savedRandomScrollIndex, result, 31);
        result = Integer.hashCode(this.savedRandomScrollOffset) + result;
        return result;
    }

    @Override
    public String toString() {
        return "Chronological(sessionId=" + this.sessionId + ", entryBook=" + this.entryBook + ", entryChapter=" + this.entryChapter + ", book=" + this.book + ", chapter=" + this.chapter + ", verse=" + this.verse + ", scrollOffset=" + this.scrollOffset + ", versePosition=" + this.versePosition + ", savedRandomSeed=" + this.savedRandomSeed + ", savedRandomScrollIndex=" + this.savedRandomScrollIndex + ", savedRandomScrollOffset=" + this.savedRandomScrollOffset + ")";
    }
}
