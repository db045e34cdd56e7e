/*
 * Reader event for choosing a search hit: a book and chapter, an optional verse and a target
 * scroll offset. book is dereferenced in equals and hashCode and must be non-null. verse may be
 * null and is compared through Intrinsics.areEqual.
 */
package app.reader.state;

import app.torvera.common.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultSelected extends ReaderEvent {
    public final String book;
    public final int chapter;
    public final Integer verse;
    public final int targetScrollOffset;

    public SearchResultSelected(String book, int chapter, Integer verse, int targetScrollOffset) {
        this.book = book;
        this.chapter = chapter;
        this.verse = verse;
        this.targetScrollOffset = targetScrollOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResultSelected)) return false;
        SearchResultSelected that = (SearchResultSelected) other;

        if (!this.book.equals(that.book)) return false;
        if (this.chapter != that.chapter) return false;
        if (!Intrinsics.areEqual(this.verse, that.verse)) return false;
        if (this.targetScrollOffset != that.targetScrollOffset) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.book.hashCode();
        result = HashUtils.mixInt(this.chapter, result * 31, 31);
        Integer v = this.verse;
        // A null verse adds 0, matching equals, where two null verses are equal. The running
        // result is then multiplied by 31 before targetScrollOffset is added.
        result = (v == null ? 0 : v.hashCode()) + result;
        result = Integer.hashCode(this.targetScrollOffset) + (result * 31);
        return result;
    }

    @Override
    public String toString() {
        return "SearchResultSelected(book=" + this.book + ", chapter=" + this.chapter + ", verse=" + this.verse + ", targetScrollOffset=" + this.targetScrollOffset + ")";
    }
}
