/*
 * Immutable verse-level search hit: book, chapter and verse numbers, the verse text, an optional
 * IntRange to highlight, and a float score used for ranking through MatchResult. Equality compares
 * all six fields.
 */
package app.torvera.model;

import app.torvera.common.HashUtils;
import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

public final class VerseResult extends MatchResult {
    public final String book;
    public final int chapter;
    public final IntRange highlightRange;
    public final float matchScore;
    public final String text;
    public final int verse;

    /**
     * Parameter order differs from field order: verse comes before text, and the score comes last.
     */
    public VerseResult(String book, int chapter, int verse, String text, IntRange highlightRange, float matchScore) {
        super();
        this.book = book;
        this.chapter = chapter;
        this.verse = verse;
        this.text = text;
        this.highlightRange = highlightRange;
        this.matchScore = matchScore;
    }

    @Override
    public final float getMatchScore() {
        return this.matchScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerseResult) {
                VerseResult verseResult = (VerseResult) obj;
                // book must be non-null because it is dereferenced, while text and highlightRange
                // may be null. The score is compared with Float.compare, so NaN equals NaN.
                if (this.book.equals(verseResult.book) && this.chapter == verseResult.chapter && this.verse == verseResult.verse && Intrinsics.areEqual(this.text, verseResult.text) && Intrinsics.areEqual(this.highlightRange, verseResult.highlightRange) && Float.compare(this.matchScore, verseResult.matchScore) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combineString(HashUtils.combineInt(this.verse, HashUtils.combineInt(this.chapter, this.book.hashCode() * 31, 31), 31), 31, this.text);
        IntRange range = this.highlightRange;
        // A null range adds 0. The score hash is added last, after the rest has been scaled by 31.
        return Float.hashCode(this.matchScore) + ((result + (range == null ? 0 : range.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "VerseResult(book=" + this.book + ", chapter=" + this.chapter + ", verse=" + this.verse + ", text=" + this.text + ", highlightRange=" + this.highlightRange + ", matchScore=" + this.matchScore + ")";
    }
}
