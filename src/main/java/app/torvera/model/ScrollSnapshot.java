/*
 * Immutable record of scroll state: first item index, pixel offset into it and an optional verse
 * position. It has no timestamp, unlike ScrollRestoreRequest, so two snapshots of the same place
 * are equal and hash alike.
 */
package app.torvera.model;

import app.torvera.common.HashUtils;
import app.torvera.reader.VersePosition;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollSnapshot {
    public final int index;
    public final int offset;
    public final VersePosition versePosition;

    public ScrollSnapshot(int index, int offset, VersePosition versePosition) {
        this.index = index;
        this.offset = offset;
        this.versePosition = versePosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollSnapshot)) {
            return false;
        }
        ScrollSnapshot scrollSnapshot = (ScrollSnapshot) obj;
        if (this.index != scrollSnapshot.index) {
            return false;
        }
        if (this.offset != scrollSnapshot.offset) {
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals, so two snapshots that both lack a verse
        // position match.
        return Intrinsics.areEqual(this.versePosition, scrollSnapshot.versePosition);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combineInt(this.offset, Integer.hashCode(this.index) * 31, 31);
        VersePosition position = this.versePosition;
        // A missing verse position adds 0 to the hash.
        return result + (position == null ? 0 : position.hashCode());
    }

    @Override
    public final String toString() {
        return "ScrollSnapshot(index=" + this.index + ", offset=" + this.offset + ", versePosition=" + this.versePosition + ")";
    }
}
