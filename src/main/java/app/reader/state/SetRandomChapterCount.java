/*
 * Reader event carrying a new random-chapter count. Two events are equal exactly when their counts
 * match, and the hash is the count itself.
 */
package app.reader.state;

import app.torvera.common.HashUtils;

public final class SetRandomChapterCount extends ReaderEvent {
    public final int count;

    public SetRandomChapterCount(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetRandomChapterCount)) return false;
        SetRandomChapterCount that = (SetRandomChapterCount) other;

        return this.count == that.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        // HashUtils.wrapInt receives the count together with the label prefix and the closing
        // parenthesis.
        return HashUtils.wrapInt(this.count, "SetRandomChapterCount(count=", ")");
    }
}
