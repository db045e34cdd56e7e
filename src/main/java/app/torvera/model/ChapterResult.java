/*
 * Immutable value for one chapter-level search hit: a book name, a chapter number, a float score
 * and a text reason. The score is exposed through getMatchScore so it can be ranked beside verse
 * hits, and equals, hashCode and toString all cover the same four fields.
 */
package app.torvera.model;

import app.torvera.common.HashUtils;

// Domain data for search results
public final class ChapterResult extends MatchResult {
    public final String book;
    public final int chapter;
    public final float matchScore;
    public final String matchReason;

    public ChapterResult(String book, int chapter, float matchScore, String matchReason) {
        this.book = book;
        this.chapter = chapter;
        this.matchScore = matchScore;
        this.matchReason = matchReason;
    }

    @Override
    public final float getMatchScore() {
        return this.matchScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChapterResult) {
                ChapterResult chapterResult = (ChapterResult) obj;
                // book and matchReason are dereferenced directly, so both must be non-null.
                // Float.compare makes two NaN scores equal and keeps 0.0f and -0.0f apart.
                if (this.book.equals(chapterResult.book) && this.chapter == chapterResult.chapter && Float.compare(this.matchScore, chapterResult.matchScore) == 0 && this.matchReason.equals(chapterResult.matchReason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares through HashUtils with multiplier 31,
        // then adds the reason's hash on top.
        return this.matchReason.hashCode() + HashUtils.combineFloat(this.matchScore, HashUtils.combineInt(this.chapter, this.book.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ChapterResult(book=" + this.book + ", chapter=" + this.chapter + ", matchScore=" + this.matchScore + ", matchReason=" + this.matchReason + ")";
    }
}
