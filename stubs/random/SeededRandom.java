package random;

/**
 * Stand-in for Kotlin's XorWowRandom (what Random(seed) gives): the caller seeds the state words;
 * {@code next} is nextInt(), {@code nextBelow} nextInt(bound), both as Kotlin computes them.
 */
public class SeededRandom {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    public int next() {
        int t = x;
        t = t ^ (t >>> 2);
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }

    public int nextBelow(int bound) {
        if (bound <= 0) {
            throw new IllegalArgumentException("Random range is empty: [0, " + bound + ").");
        }
        if ((bound & -bound) == bound) {
            int bits = 31 - Integer.numberOfLeadingZeros(bound);
            int draw = next();
            return bits == 0 ? 0 : draw >>> (32 - bits);
        }
        int value;
        int draw;
        do {
            draw = next() >>> 1;
            value = draw % bound;
        } while (draw - value + (bound - 1) < 0);
        return value;
    }
}
