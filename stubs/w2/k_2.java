package w2;

/** Stand-in for Compose's FontSynthesis: {@code a} its flags. */
public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
