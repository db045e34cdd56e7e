/*
 * Reader event for entering chronological reading at a book and chapter, carrying the current
 * scroll index and offset plus a target offset. Equality compares all five fields, and book is
 * dereferenced, so it must be non-null. hashCode folds the same fields in declaration order.
 */
package app.reader.state;

import app.torvera.common.HashUtils;

public final class EnterChronological extends ReaderEvent {
    public final String book;
    public final int chapter;
    public final int currentScrollIndex;
    public final int currentScrollOffset;
    public final int targetScrollOffset;

    public EnterChronological(String book, int chapter, int currentScrollIndex, int currentScrollOffset, int targetScrollOffset) {
        this.book = book;
        this.chapter = chapter;
        this.currentScrollIndex = currentScrollIndex;
        this.currentScrollOffset = currentScrollOffset;
        this.targetScrollOffset = targetScrollOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnterChronological)) return false;
        EnterChronological that = (EnterChronological) other;

        if (!this.book.equals(that.book)) return false;
        if (this.chapter != that.chapter) return false;
        if (this.currentScrollIndex != that.currentScrollIndex) return false;
        if (this.currentScrollOffset != that.currentScrollOffset) return false;
        if (this.targetScrollOffset != that.targetScrollOffset) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from book and is multiplied by 31 once before chapter is folded in. The
        // running result is then threaded through HashUtils.mixInt, with multiplier argument 31,
        // for each following int field, and the last field is added plainly.
        int result = this.book.hashCode();
        result = HashUtils.mixInt(this.chapter, result * 31, 31);
        result = HashUtils.mixInt(this.currentScrollIndex, result, 31);
        result = HashUtils.mixInt(this.currentScrollOffset, result, 31);
        result = Integer.hashCode(this.targetScrollOffset) + result;
        return result;
    }

    @Override
    public String toString() {
        // The builder is left ending in "targetScrollOffset=" and is handed, with that value and
        // the closing ")", to HashUtils.appendIntAndBuild to finish the string.
        return HashUtils.appendIntAndBuild(new StringBuilder("EnterChronological(book=").append(this.book).append(", chapter=").append(this.chapter)
                .append(", currentScrollIndex=").append(this.currentScrollIndex).append(", currentScrollOffset=").append(this.currentScrollOffset)
                .append(", targetScrollOffset="), this.targetScrollOffset, ")");
    }
}
