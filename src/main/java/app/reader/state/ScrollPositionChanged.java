/*
 * Reader event reporting a new scroll position as an index and offset, with an optional
 * VersePosition. Equality compares all three fields and treats versePosition null-safely.
 */
package app.reader.state;

import app.torvera.reader.VersePosition;

import app.torvera.common.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollPositionChanged extends ReaderEvent {
    public final int index;
    public final int offset;
    public final VersePosition versePosition;

    public ScrollPositionChanged(int index, int offset, VersePosition versePosition) {
        this.index = index;
        this.offset = offset;
        this.versePosition = versePosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrollPositionChanged)) return false;
        ScrollPositionChanged that = (ScrollPositionChanged) other;

        if (this.index != that.index) return false;
        if (this.offset != that.offset) return false;
        if (!Intrinsics.areEqual(this.versePosition, that.versePosition)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The index seeds the hash and is multiplied by 31 before offset is mixed in through
        // HashUtils.mixInt.
        int result = Integer.hashCode(this.index);
        result = HashUtils.mixInt(this.offset, result * 31, 31);
        VersePosition vp = this.versePosition;
        // A null versePosition adds 0, which keeps the hash consistent with equals, where two
        // nulls count as equal.
        result = (vp == null ? 0 : vp.hashCode()) + result;
        return result;
    }

    @Override
    public String toString() {
        return "ScrollPositionChanged(index=" + this.index + ", offset=" + this.offset + ", versePosition=" + this.versePosition + ")";
    }
}
