package w2;

/** Stand-in for Compose's FontWeight: {@code l} the weight the app reads (a bold one). */
public final class l_2 {
    public static final l_2 l = new l_2(600);

    public final int a;

    public l_2(int weight) {
        this.a = weight;
    }
}
