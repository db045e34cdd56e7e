/*
 * Intent carrying a newly observed shuffle seed, which reduce compares with lastObservedSeed to
 * decide whether a shuffle has finished. Equality and hashing depend only on the seed, so two
 * observations of the same seed are equal.
 */
package app.shuffle;

public final class ShuffleObserved extends ShuffleUi {
    public final long seed;

    public ShuffleObserved(long j) {
        this.seed = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShuffleObserved)) {
            return false;
        }
        ShuffleObserved shuffleObserved = (ShuffleObserved) obj;
        if (this.seed != shuffleObserved.seed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.seed);
    }

    @Override
    public final String toString() {
        return "ShuffleObserved(seed=" + this.seed + ")";
    }
}
