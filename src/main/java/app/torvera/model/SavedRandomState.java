/*
 * Pairs a random seed with a scroll position, both compared and hashed.
 */
package app.torvera.model;

import kotlin.jvm.internal.Intrinsics;
public final class SavedRandomState {
    public final long seed;
    public final ScrollPosition scrollPosition;

    /**
     * scrollPosition is required; any seed value is accepted.
     */
    public SavedRandomState(long seed, ScrollPosition scrollPosition) {
        if (scrollPosition == null) throw new NullPointerException("scrollPosition");
        this.seed = seed;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SavedRandomState)) return false;
        SavedRandomState that = (SavedRandomState) o;
        return seed == that.seed && Intrinsics.areEqual(scrollPosition, that.scrollPosition);
    }

    /**
     * The seed's Long.hashCode times 31 plus the position's hash; for seed 1 and a position at
     * index 0, offset 0, that is 31 + 0 = 31.
     */
    @Override
    public int hashCode() {
        return ((Long.hashCode(seed) * 31) + scrollPosition.hashCode());
    }

    @Override
    public String toString() {
        return "SavedRandomState(seed=" + seed + ", scrollPosition=" + scrollPosition + ")";
    }
}
