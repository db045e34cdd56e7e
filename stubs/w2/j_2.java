package w2;

/** Stand-in for Compose's FontStyle: {@code a} its value (0 normal, 1 italic). */
public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
