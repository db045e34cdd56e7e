/*
 * Immutable half-open window [start, endExclusive) over integer positions, with value equality.
 * expandToInclude returns the union of this window and an inclusive IntRange, clamped to 0 and a
 * limit. copy$default builds a copy that keeps the chosen fields.
 */
package app.pagelayout;

import kotlin.ranges.IntRange;

public final class SnippetWindow {
    public final int start;
    public final int endExclusive;

    public SnippetWindow(final int start, final int endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    // Bits set in mask take the value from the source instead of the argument.
    public static SnippetWindow copy$default(final SnippetWindow source, final int start, final int endExclusive, final int mask) {
        // Example: with source (2, 9), arguments (5, 7) and mask 1, the result is (2, 7). Mask 3
        // gives (2, 9).
        final int newStart = (mask & 1) != 0 ? source.start : start;
        final int newEnd = (mask & 2) != 0 ? source.endExclusive : endExclusive;
        return new SnippetWindow(newStart, newEnd);
    }

    // Widens this window so it covers the range, not starting below 0 and not ending past limit.
    public final SnippetWindow expandToInclude(final IntRange range, final int limit) {
        // range.getLast() is inclusive, so 1 is added to make it exclusive like endExclusive.
        int end = range.getLast() + 1;
        int newStart = range.getFirst();
        final int start = this.start;
        // Takes the smaller start, so window start 5 and range 3..7 give 3.
        if (start <= newStart) {
            newStart = start;
        }
        // Clamping to 0 comes after the minimum, so a range starting at -2 yields start 0.
        if (newStart < 0) {
            newStart = 0;
        }
        final int endExclusive = this.endExclusive;
        // Takes the larger end. With endExclusive 6 and range 3..7, end is 8. A limit of 7 then
        // cuts it to 7, so (5, 6) expanded by 3..7 with limit 7 gives SnippetWindow(3, 7).
        if (endExclusive >= end) {
            end = endExclusive;
        }
        final int newEnd = end <= limit ? end : limit;
        return new SnippetWindow(newStart, newEnd);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        int n;
        if (!(o instanceof SnippetWindow)) {
            n = 0;
        } else {
            final SnippetWindow snippetWindow = (SnippetWindow)o;
            if (this.start != snippetWindow.start || this.endExclusive != snippetWindow.endExclusive) {
                n = 0;
            }
            else {
                n = 1;
            }
        }
        return n != 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as start * 31 + endExclusive, the same two fields equals compares.
        // (3, 7) hashes to 100.
        return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.endExclusive);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SnippetWindow(start=");
        sb.append(this.start);
        sb.append(", endExclusive=");
        sb.append(this.endExclusive);
        sb.append(")");
        return sb.toString();
    }
}
