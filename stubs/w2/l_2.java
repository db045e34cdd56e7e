package w2;

/**
 * Stand-in for Compose's FontWeight: {@code l} the weight the app reads (a bold one), {@code k} Normal
 * (the fallback when none is given), {@code m} Bold (the search highlight).
 */
public final class l_2 {
    public static final l_2 k = new l_2(400);
    public static final l_2 l = new l_2(600);
    public static final l_2 m = new l_2(700);

    public final int a;

    public l_2(int weight) {
        this.a = weight;
    }
}
