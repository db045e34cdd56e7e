/*
 * Reader event carrying a new seed; equality and the hash depend only on that seed.
 */
package app.reader.state;

public final class ShuffleChapters extends ReaderEvent {
    public final long newSeed;

    public ShuffleChapters(long newSeed) {
        this.newSeed = newSeed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShuffleChapters)) return false;
        ShuffleChapters that = (ShuffleChapters) other;

        return this.newSeed == that.newSeed;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a seed of 1 hashes to 1.
        return Long.hashCode(this.newSeed);
    }

    @Override
    public String toString() {
        return "ShuffleChapters(newSeed=" + this.newSeed + ")";
    }
}
