/*
 * Immutable value holder for saved reading state. It has a view mode, a shuffle seed and scroll
 * position for one group of fields, and a chrono group with session, entry and current book and
 * chapter, a verse, a scroll offset, a line index with an offset ratio, three layout buckets and a
 * leading pixel offset. Value equality, hashing and toString each cover all seventeen fields in
 * declaration order, so two instances built from the same values are interchangeable as map keys
 * or state values.
 */
package app.state;

import app.torvera.common.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppState {
    /**
     * Must not be null: equals and hashCode call its methods directly, while the other reference
     * fields are compared and hashed null-safely.
     */
    public final String viewMode;
    /**
     * Nullable. A null seed hashes as 0 and equals only another null seed.
     */
    public final Long shuffleSeed;
    public final int randomScrollIndex;
    public final int randomScrollOffset;
    public final String chronoSessionId;
    public final String chronoEntryBook;
    /**
     * chronoEntryChapter and chronoChapter are boxed and may be null, while chronoVerse and the
     * later chrono fields are plain ints and always hold a number.
     */
    public final Integer chronoEntryChapter;
    public final String chronoBook;
    public final Integer chronoChapter;
    public final int chronoVerse;
    public final int chronoScrollOffset;
    public final int chronoLineIndex;
    /**
     * Compared with Float.compare rather than ==, so NaN equals NaN, and 0.0f and -0.0f count as
     * different.
     */
    public final float chronoLineOffsetRatio;
    public final int chronoLayoutFontBucket;
    public final int chronoLayoutWidthBucket;
    public final int chronoLayoutLineHeightBucket;
    public final int chronoLeadingOffsetPx;

    public AppState(String viewMode, Long shuffleSeed, int randomScrollIndex, int randomScrollOffset, String chronoSessionId, String chronoEntryBook, Integer chronoEntryChapter, String chronoBook, Integer chronoChapter, int chronoVerse, int chronoScrollOffset, int chronoLineIndex, float chronoLineOffsetRatio, int chronoLayoutFontBucket, int chronoLayoutWidthBucket, int chronoLayoutLineHeightBucket, int chronoLeadingOffsetPx) {
        this.viewMode = viewMode;
        this.shuffleSeed = shuffleSeed;
        this.randomScrollIndex = randomScrollIndex;
        this.randomScrollOffset = randomScrollOffset;
        this.chronoSessionId = chronoSessionId;
        this.chronoEntryBook = chronoEntryBook;
        this.chronoEntryChapter = chronoEntryChapter;
        this.chronoBook = chronoBook;
        this.chronoChapter = chronoChapter;
        this.chronoVerse = chronoVerse;
        this.chronoScrollOffset = chronoScrollOffset;
        this.chronoLineIndex = chronoLineIndex;
        this.chronoLineOffsetRatio = chronoLineOffsetRatio;
        this.chronoLayoutFontBucket = chronoLayoutFontBucket;
        this.chronoLayoutWidthBucket = chronoLayoutWidthBucket;
        this.chronoLayoutLineHeightBucket = chronoLayoutLineHeightBucket;
        this.chronoLeadingOffsetPx = chronoLeadingOffsetPx;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once. Any object that is not an AppState, null
        // included, gives false.
        if (this != other) {
            if (other instanceof AppState) {
                AppState state = (AppState) other;
                // Fields are compared in declaration order and the check stops at the first
                // difference. Intrinsics.areEqual treats two nulls as equal and a null and a
                // non-null as different.
                if (this.viewMode.equals(state.viewMode) && Intrinsics.areEqual(this.shuffleSeed, state.shuffleSeed) && this.randomScrollIndex == state.randomScrollIndex && this.randomScrollOffset == state.randomScrollOffset && Intrinsics.areEqual(this.chronoSessionId, state.chronoSessionId) && Intrinsics.areEqual(this.chronoEntryBook, state.chronoEntryBook) && Intrinsics.areEqual(this.chronoEntryChapter, state.chronoEntryChapter) && Intrinsics.areEqual(this.chronoBook, state.chronoBook) && Intrinsics.areEqual(this.chronoChapter, state.chronoChapter) && this.chronoVerse == state.chronoVerse && this.chronoScrollOffset == state.chronoScrollOffset && this.chronoLineIndex == state.chronoLineIndex && Float.compare(this.chronoLineOffsetRatio, state.chronoLineOffsetRatio) == 0 && this.chronoLayoutFontBucket == state.chronoLayoutFontBucket && this.chronoLayoutWidthBucket == state.chronoLayoutWidthBucket && this.chronoLayoutLineHeightBucket == state.chronoLayoutLineHeightBucket && this.chronoLeadingOffsetPx == state.chronoLeadingOffsetPx) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a running total: for each field, add the field's hash and multiply by 31,
        // with a null reference adding 0. The primitive fields go through HashUtils.mixInt or
        // mixFloat, which take the field, the running total and 31. Example: viewMode "a" (hash
        // 97) and a null seed give (97*31 + 0)*31 = 93217 before randomScrollIndex is mixed in.
        int hashCode = this.viewMode.hashCode() * 31;
        Long seed = this.shuffleSeed;
        int hashCode2 = (hashCode + (seed == null ? 0 : seed.hashCode())) * 31;
        int result = HashUtils.mixInt(this.randomScrollIndex, hashCode2, 31);
        int result2 = HashUtils.mixInt(this.randomScrollOffset, result, 31);
        String sessionId = this.chronoSessionId;
        int hashCode3 = (result2 + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String entryBook = this.chronoEntryBook;
        int hashCode4 = (hashCode3 + (entryBook == null ? 0 : entryBook.hashCode())) * 31;
        Integer entryChapter = this.chronoEntryChapter;
        int hashCode5 = (hashCode4 + (entryChapter == null ? 0 : entryChapter.hashCode())) * 31;
        String book = this.chronoBook;
        int hashCode6 = (hashCode5 + (book == null ? 0 : book.hashCode())) * 31;
        Integer chapter = this.chronoChapter;
        int hashCode7 = (hashCode6 + (chapter == null ? 0 : chapter.hashCode())) * 31;
        int result3 = HashUtils.mixInt(this.chronoVerse, hashCode7, 31);
        int result4 = HashUtils.mixInt(this.chronoScrollOffset, result3, 31);
        int result5 = HashUtils.mixInt(this.chronoLineIndex, result4, 31);
        int result6 = HashUtils.mixFloat(this.chronoLineOffsetRatio, result5, 31);
        int result7 = HashUtils.mixInt(this.chronoLayoutFontBucket, result6, 31);
        int result8 = HashUtils.mixInt(this.chronoLayoutWidthBucket, result7, 31);
        int result9 = HashUtils.mixInt(this.chronoLayoutLineHeightBucket, result8, 31);
        // The last field is added without a trailing multiply by 31, so this step differs from all
        // the earlier ones.
        return Integer.hashCode(this.chronoLeadingOffsetPx) + result9;
    }

    @Override
    public final String toString() {
        // The output starts with "AppState(viewMode=" and lists every field as name=value,
        // separated by ", ". HashUtils.appendAndBuild adds the last value and the closing
        // parenthesis and returns the finished string.
        StringBuilder builder = new StringBuilder("AppState(viewMode=");
        builder.append(this.viewMode);
        builder.append(", shuffleSeed=");
        builder.append(this.shuffleSeed);
        builder.append(", randomScrollIndex=");
        builder.append(this.randomScrollIndex);
        builder.append(", randomScrollOffset=");
        builder.append(this.randomScrollOffset);
        builder.append(", chronoSessionId=");
        builder.append(this.chronoSessionId);
        builder.append(", chronoEntryBook=");
        builder.append(this.chronoEntryBook);
        builder.append(", chronoEntryChapter=");
        builder.append(this.chronoEntryChapter);
        builder.append(", chronoBook=");
        builder.append(this.chronoBook);
        builder.append(", chronoChapter=");
        builder.append(this.chronoChapter);
        builder.append(", chronoVerse=");
        builder.append(this.chronoVerse);
        builder.append(", chronoScrollOffset=");
        builder.append(this.chronoScrollOffset);
        builder.append(", chronoLineIndex=");
        builder.append(this.chronoLineIndex);
        builder.append(", chronoLineOffsetRatio=");
        builder.append(this.chronoLineOffsetRatio);
        builder.append(", chronoLayoutFontBucket=");
        builder.append(this.chronoLayoutFontBucket);
        builder.append(", chronoLayoutWidthBucket=");
        builder.append(this.chronoLayoutWidthBucket);
        builder.append(", chronoLayoutLineHeightBucket=");
        builder.append(this.chronoLayoutLineHeightBucket);
        builder.append(", chronoLeadingOffsetPx=");
        return HashUtils.appendAndBuild(builder, this.chronoLeadingOffsetPx, ")");
    }
}
