/*
 * Immutable pair of a list index and an offset, compared by value.
 */
package app.torvera.model;

public final class ScrollPosition {
    public final int index;
    public final int offset;

    /**
     * Neither value is range-checked; negatives are stored as given.
     */
    public ScrollPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScrollPosition)) return false;
        ScrollPosition that = (ScrollPosition) o;
        return index == that.index && offset == that.offset;
    }

    /**
     * index times 31 plus offset; index 2 and offset 5 give 67, and overflow simply wraps.
     */
    @Override
    public int hashCode() {
        return ((Integer.hashCode(index) * 31) + Integer.hashCode(offset));
    }

    @Override
    public String toString() {
        return "ScrollPosition(index=" + index + ", offset=" + offset + ")";
    }
}
