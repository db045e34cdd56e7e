/*
 * One-off request to scroll a list back to an item index and pixel offset, optionally with a verse
 * position. Each instance is stamped with System.nanoTime at construction, and the stamp takes
 * part in equals and hashCode. Two requests built for the same place at different moments
 * therefore compare unequal.
 */
package app.torvera.model;

import app.torvera.common.HashUtils;
import app.torvera.reader.VersePosition;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollRestoreRequest {
    public final int index;
    public final int offset;
    public final VersePosition versePosition;
    public final long id;

    // Bit 4 of mask means the verse position was left at its default (null).
    public ScrollRestoreRequest(int index, int offset, VersePosition versePosition, int mask) {
        long nanoTime = System.nanoTime();
        // Only bit 4 is examined and other mask bits are ignored. With mask 4, a non-null position
        // that was passed in is still discarded.
        if ((mask & 4) != 0) {
            versePosition = null;
        }
        this.index = index;
        this.offset = offset;
        this.versePosition = versePosition;
        this.id = nanoTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollRestoreRequest)) {
            return false;
        }
        ScrollRestoreRequest scrollRestoreRequest = (ScrollRestoreRequest) obj;
        if (this.index != scrollRestoreRequest.index) {
            return false;
        }
        if (this.offset != scrollRestoreRequest.offset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versePosition, scrollRestoreRequest.versePosition)) {
            return false;
        }
        // Equality also needs the same construction stamp, so only a request compared with itself
        // or with its own field values is ever equal.
        return this.id == scrollRestoreRequest.id;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combineInt(this.offset, Integer.hashCode(this.index) * 31, 31);
        VersePosition position = this.versePosition;
        // A null position adds 0. The id hash is added last, after the index, offset and position
        // part has been scaled by 31.
        return Long.hashCode(this.id) + ((result + (position == null ? 0 : position.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ScrollRestoreRequest(index=" + this.index + ", offset=" + this.offset + ", versePosition=" + this.versePosition + ", id=" + this.id + ")";
    }
}
