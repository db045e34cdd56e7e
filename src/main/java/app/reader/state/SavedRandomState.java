/*
 * LayoutTreeUtil subtype holding a random-chapters position: a seed plus a scroll index and
 * offset. Equality and hashing cover all three, and toString labels it "RandomChapters".
 */
package app.reader.state;

import app.torvera.common.HashUtils;

import layout.LayoutTreeUtil;

public final class SavedRandomState extends LayoutTreeUtil {
    public final long seed;
    public final int scrollIndex;
    public final int scrollOffset;

    /**
     * Parameter order differs from field order: scroll index and offset come first and the seed
     * comes last, so callers must pass the seed at the end.
     */
    public SavedRandomState(int scrollIndex, int scrollOffset, long seed) {
        this.seed = seed;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedRandomState)) return false;
        SavedRandomState that = (SavedRandomState) other;

        if (this.seed != that.seed) return false;
        if (this.scrollIndex != that.scrollIndex) return false;
        if (this.scrollOffset != that.scrollOffset) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the seed's high and low 32 bits by XOR before the int fields are
        // mixed in.
        int result = Long.hashCode(this.seed);
        result = HashUtils.mixInt(this.scrollIndex, result * 31, 31);
        result = Integer.hashCode(this.scrollOffset) + result;
        return result;
    }

    @Override
    public String toString() {
        return "RandomChapters(seed=" + this.seed + ", scrollIndex=" + this.scrollIndex + ", scrollOffset=" + this.scrollOffset + ")";
    }
}
